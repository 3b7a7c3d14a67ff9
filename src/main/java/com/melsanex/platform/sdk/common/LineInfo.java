package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;
import com.melsanex.common.ui.UIUtil;

import java.awt.Color;
import java.awt.Stroke;

/**
 * Represents a line configuration at a fixed value.
 * 
 * <p>LineInfo combines a value with line styling information
 * like color, width, and dash pattern.
 * 
 * @see GuideInfo
 */
public class LineInfo implements Cloneable {

  /**
   * Creates a LineInfo with full configuration.
   * 
   * @param value Line value
   * @param lineColor Line color
   * @param width Line width
   * @param dash Dash pattern
   */
  public LineInfo(double value, Color lineColor, float width, float[] dash) {
    // The dash array is kept by reference, and the width default of 1 is always overwritten here.
    this.value = value;
    this.lineColor = lineColor;
    this.width = width;
    this.dash = dash;
  }

  /**
   * Returns the line value.
   * 
   * @return Fixed value
   */
  public double getValue() {
    return value;
  }

  /**
   * Returns the line color.
   * 
   * @return Color for drawing line
   */
  public Color getLineColor() {
    return lineColor;
  }

  /**
   * Returns the dash pattern.
   * 
   * @return Dash pattern array
   */
  public float[] getDash() {
    return dash;
  }

  /**
   * Returns the line width.
   * 
   * @return Line width
   */
  public float getWidth() {
    return width;
  }

  /**
   * Returns the stroke for drawing this line.
   * 
   * @return Stroke for line rendering
   */
  public Stroke getStroke() {
    // Built on the first call and reused afterwards. Width and dash never change after
    // construction, so the cache stays valid.
    if (stroke == null) stroke = UIUtil.a(getWidth(), getDash());
    return stroke;
  }

  /**
   * Returns the stroke for drawing when the line is selected.
   * 
   * @return Thicker stroke for selection
   */
  public Stroke getSelectedStroke() {
    // Width plus one with the same dash. For example, a width of 1.5 gives 2.5.
    if (selectedStroke == null) selectedStroke = UIUtil.a(getWidth() + 1, getDash());
    return selectedStroke;
  }

  /**
   * Shallow copy: the clone shares the dash array and any strokes already cached.
   */
  @Override
  public LineInfo clone() {
    try {
      return (LineInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof LineInfo)) return false;

    LineInfo o = (LineInfo) obj;
    // Plain double comparison: 0.0 equals -0.0, and NaN values make two distinct lines unequal.
    if (this.value != o.value) return false;
    if (!Util.compare(o.lineColor, lineColor)) return false;
    if (this.width != o.width) return false;
    if (!Util.compare(this.dash, o.dash)) return false;

    return true;
  }

  /**
   * Shows only the value. For example, 2.5 gives "2.5".
   */
  @Override
  public String toString() {
    return "" + value;
  }

  private double value;
  private Color lineColor;
  private float width = 1;
  private float[] dash;
  private Stroke stroke = null;
  private Stroke selectedStroke = null;
}
