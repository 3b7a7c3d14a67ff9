package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;
import com.melsanex.common.ui.UIUtil;

import java.awt.Color;
import java.awt.Stroke;

/**
 * Represents a guide line configuration for indicators.
 * 
 * <p>GuideInfo defines a horizontal reference line at a fixed value,
 * plus styling for the line, label, and text.
 * 
 * @see IndicatorInfo
 */
public class GuideInfo implements Cloneable {

  /**
   * Creates a GuideInfo with full styling options.
   * 
   * @param value Guide level value
   * @param lineColor Line color
   * @param labelColor Label color
   * @param textColor Label text color
   * @param width Line width
   * @param dash Dash pattern
   * @param showLine Whether to show the line
   * @param showIndicator Whether to show the label
   * @param enabled Whether the guide is active
   */
  public GuideInfo(double value, Color lineColor, Color labelColor, Color textColor, float width, float[] dash, boolean showLine, boolean showIndicator, boolean enabled) {
    // The field defaults (width 1, all flags true) are overwritten here, so they never apply to an
    // instance built this way. The dash array is kept by reference, not copied.
    this.value = value;
    this.lineColor = lineColor;
    this.labelColor = labelColor;
    this.textColor = textColor;
    this.width = width;
    this.dash = dash;
    this.showIndicator = showIndicator;
    this.showLine = showLine;
    this.enabled = enabled;
  }

  /**
   * Returns the guide level value.
   * 
   * @return Level where guide is drawn
   */
  public double getValue() {
    return value;
  }

  /**
   * Returns the line color.
   * 
   * @return Guide line color
   */
  public Color getLineColor() {
    return lineColor;
  }

  /**
   * Returns the label color.
   * 
   * @return Label color
   */
  public Color getLabelColor() {
    return labelColor;
  }

  /**
   * Returns the label text color.
   * 
   * @return Label text color
   */
  public Color getTextColor() {
    return textColor;
  }

  /**
   * Returns the dash pattern.
   * 
   * @return Array of dash lengths
   */
  public float[] getDash() {
    return dash;
  }

  /**
   * Returns the line width.
   * 
   * @return Pen width for the line
   */
  public float getWidth() {
    return width;
  }

  /**
   * Returns whether the line is shown.
   * 
   * @return true if line should be drawn
   */
  public boolean isShowLine() {
    return showLine;
  }

  /**
   * Returns whether the label is shown.
   * 
   * @return true if label should be drawn
   */
  public boolean isShowIndicator() {
    return showIndicator;
  }

  /**
   * Returns whether this guide is enabled.
   * 
   * @return true if guide should be drawn
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the stroke for drawing the line.
   * 
   * @return Stroke for line rendering
   */
  public Stroke getStroke() {
    // Built on the first call and reused afterwards. Width and dash never change after
    // construction, so the cached stroke stays in step with them.
    if (stroke == null) stroke = UIUtil.a(getWidth(), getDash());
    return stroke;
  }

  /**
   * Returns the stroke for selected guide display.
   * 
   * @return Thicker stroke for selection highlight
   */
  public Stroke getSelectedStroke() {
    // Uses the width plus one with the same dash pattern. For example, a width of 2 gives a
    // selected stroke of width 3.
    if (selectedStroke == null) selectedStroke = UIUtil.a(getWidth() + 1, getDash());
    return selectedStroke;
  }

  /**
   * Shallow copy: the clone shares the dash array and any stroke already cached on the original.
   */
  @Override
  public GuideInfo clone() {
    try {
      return (GuideInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof GuideInfo)) return false;

    GuideInfo o = (GuideInfo) obj;
    // Plain double comparison: 0.0 and -0.0 count as equal, and a NaN value makes two distinct
    // guides unequal.
    if (this.value != o.value) return false;
    if (!Util.compare(o.lineColor, lineColor)) return false;
    if (!Util.compare(o.labelColor, labelColor)) return false;
    if (!Util.compare(o.textColor, textColor)) return false;
    if (this.width != o.width) return false;
    if (this.enabled != o.enabled) return false;
    if (this.showLine != o.showLine) return false;
    if (this.showIndicator != o.showIndicator) return false;
    if (!Util.compare(this.dash, o.dash)) return false;

    return true;
  }

  /**
   * Shows only the level. For example, a value of 70 gives "70.0".
   */
  @Override
  public String toString() {
    return "" + value;
  }

  private double value;
  private Color lineColor;
  private Color labelColor;
  private Color textColor;
  private float width = 1;
  private float[] dash;
  private boolean enabled = true;
  private boolean showLine = true;
  private boolean showIndicator = true;
  private Stroke stroke = null;
  private Stroke selectedStroke = null;
}
