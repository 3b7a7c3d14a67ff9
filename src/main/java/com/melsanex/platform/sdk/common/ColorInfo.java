package com.melsanex.platform.sdk.common;

import com.melsanex.common.ui.UIUtil;

import java.awt.Color;

/**
 * Represents a color configuration for display elements.
 * 
 * <p>ColorInfo stores a color setting along with an enabled flag.
 * The color is stored in both AWT and JavaFX formats for
 * compatibility across different UI components.
 * 
 * <p>This class is immutable with respect to color value but
 * supports cloning for creating copies.
 */
public class ColorInfo implements Cloneable {

  /**
   * Creates a ColorInfo with the specified AWT color and enabled state.
   * 
   * @param color Java AWT color
   * @param enabled Whether the color is enabled
   */
  public ColorInfo(Color color, boolean enabled) {
    // The AWT and JavaFX forms are both set here and never reassigned, so the two getters always
    // describe the same color. The enabled field default of true is always overwritten.
    this.color = color;
    this.colorFX = UIUtil.a(color);
    this.enabled = enabled;
  }

  /**
   * Creates a ColorInfo with the specified JavaFX color and enabled state.
   * 
   * @param colorFX JavaFX color
   * @param enabled Whether the color is enabled
   */
  public ColorInfo(javafx.scene.paint.Color colorFX, boolean enabled) {
    this.color = UIUtil.a(colorFX);
    this.colorFX = colorFX;
    this.enabled = enabled;
  }

  /**
   * Returns the AWT color.
   * 
   * @return Java AWT color
   */
  public Color getColor() {
    return color;
  }

  /**
   * Returns whether the color is enabled.
   * 
   * @return true if enabled
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the JavaFX color.
   * 
   * @return JavaFX color
   */
  public javafx.scene.paint.Color getColorFX() {
    return colorFX;
  }

  /**
   * Shallow copy: the clone shares the same color objects. No field changes after construction, so
   * sharing them keeps both copies consistent.
   */
  @Override
  public ColorInfo clone() {
    try {
      return (ColorInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }


  private Color color;
  private javafx.scene.paint.Color colorFX;
  private boolean enabled = true;
}
