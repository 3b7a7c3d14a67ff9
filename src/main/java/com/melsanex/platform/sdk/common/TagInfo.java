package com.melsanex.platform.sdk.common;

import java.awt.Color;
import java.awt.Font;

/** Settings of a tag drawn beside a value. */
public interface TagInfo {
  boolean isShowTag();

  String getTag();

  Color getTagTextColor();

  Color getTagBgColor();

  Font getTagFont();

  boolean isShowTagValue();
}
