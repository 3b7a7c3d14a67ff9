package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;

import java.awt.Color;
import java.awt.Font;

/**
 * Represents font configuration with color.
 * 
 * <p>FontInfo combines font settings with text color and
 * optional background color.
 * 
 * <p>This class is immutable and supports cloning.
 * 
 * @see IndicatorInfo
 */
public class FontInfo implements Cloneable {

  /**
   * Creates a FontInfo with font and text color (enabled).
   * 
   * @param font Font configuration
   * @param color Text color
   */
  public FontInfo(Font font, Color color) {
    // Shortcut that sets enabled to true and leaves the background color empty.
    this(font, color, true);
  }

  /**
   * Creates a FontInfo with font, text color, and enabled state.
   * 
   * @param font Font configuration
   * @param color Text color
   * @param enabled Whether the font info is active
   */
  public FontInfo(Font font, Color color, boolean enabled) {
    // Passes null as the background color, so getBgColor returns null and callers must handle a
    // missing background.
    this(font, color, null, enabled);
  }

  /**
   * Creates a FontInfo with full configuration.
   * 
   * @param font Font configuration
   * @param color Text color
   * @param bgColor Background color (may be null)
   * @param enabled Whether the font info is active
   */
  public FontInfo(Font font, Color color, Color bgColor, boolean enabled) {
    this.font = font;
    this.color = color;
    this.bgColor = bgColor;
    this.enabled = enabled;
  }

  /**
   * Returns the font configuration.
   * 
   * @return Font settings
   */
  public Font getFont() {
    return font;
  }

  /**
   * Returns the text color.
   * 
   * @return Text color
   */
  public Color getColor() {
    return color;
  }

  /**
   * Returns the background color.
   * 
   * @return Background color (may be null)
   */
  public Color getBgColor() {
    return bgColor;
  }

  /**
   * Returns whether the font info is enabled.
   * 
   * @return true if active
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Every field takes part, including enabled. A disabled and an enabled FontInfo with the same
   * font and colors are therefore not equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof FontInfo)) return false;

    FontInfo o = (FontInfo) obj;
    return (Util.compare(font, o.font) && Util.compare(color, o.color) && Util.compare(bgColor, o.bgColor) && enabled == o.enabled);
  }

  /**
   * Shallow copy: the font and colors are shared with the original. This holds steady because no
   * field changes after construction.
   */
  @Override
  public FontInfo clone() {
    try {
      return (FontInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }


  private Font font;
  private Color color;
  private Color bgColor;
  private boolean enabled;
}
