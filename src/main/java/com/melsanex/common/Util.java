package com.melsanex.common;

import java.util.Objects;

public class Util {
  /** Null-safe equality; arrays are compared by content. */
  public static boolean compare(Object a, Object b) {
    return Objects.deepEquals(a, b);
  }
}
