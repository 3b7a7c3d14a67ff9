/*
 * Declares an empty interface that has no members of its own.
 */
package com.melsanex.platform.sdk.common;

public interface DOMSnapshot {}
