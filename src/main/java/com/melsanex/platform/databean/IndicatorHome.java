package com.melsanex.platform.databean;

import java.awt.Color;

/** Default colors of indicators. No indicator has defaults of its own, so every name gets these. */
public class IndicatorHome {
  public static Color getLabelColor(String name) {
    return Color.BLUE;
  }

  public static Color getTextColor(String name) {
    return Color.WHITE;
  }

  public static Color getOutlineColor(String name) {
    return Color.BLACK;
  }

  public static Color getLineColor(String name) {
    return Color.GRAY;
  }
}
