package com.melsanex.platform.sdk.common;

/** Enumerations used by the SDK. */
public class Enums {
  public enum MarkerType { ARROW }

  public enum Size { SMALL }

  public enum InstrumentType {}

  public enum Service {}
}
