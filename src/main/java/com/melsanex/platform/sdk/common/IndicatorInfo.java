package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;
import com.melsanex.common.ui.UIUtil;
import com.melsanex.platform.databean.IndicatorHome;

import cw.h;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Stroke;

/**
 * Represents visual configuration for an indicator.
 * 
 * <p>IndicatorInfo contains styling information such as colors,
 * fonts, line properties, and tag settings.
 * 
 * @see TagInfo
 */
public class IndicatorInfo implements TagInfo, Cloneable {

  /**
   * Creates IndicatorInfo with label and text colors.
   * 
   * @param name Indicator name
   * @param labelColor Label color (null for default)
   * @param textColor Text color (null for default)
   * @param showLine Whether to show line
   * @param enabled Whether enabled
   */
  public IndicatorInfo(String name, Color labelColor, Color textColor, boolean showLine, boolean enabled) {
    // A color equal to this name's default is stored as null. The getters then return null when
    // the caller passed the default, so readers must treat null as the default.
    if (Util.compare(labelColor, IndicatorHome.getLabelColor(name))) labelColor = null;
    if (Util.compare(textColor, IndicatorHome.getTextColor(name))) textColor = null;
    this.name = name;
    this.labelColor = labelColor;
    this.textColor = textColor;
    this.enabled = enabled;
    this.showLine = showLine;
  }

  /**
   * Creates IndicatorInfo with full configuration.
   * 
   * @param name Indicator name
   * @param labelColor Label color
   * @param textColor Text color
   * @param outlineColor Outline color
   * @param outlineEnabled Whether outline is enabled
   * @param font Font settings
   * @param top Whether to show at top
   * @param showLabel Whether to show label
   * @param lineColor Line color
   * @param lineWidth Line width
   * @param lineDash Line dash pattern
   * @param showLine Whether to show line
   * @param showTag Whether to show tag
   * @param tag Tag text
   * @param tagTextColor Tag text color
   * @param tagBgColor Tag background color
   * @param enabled Whether enabled
   */
  public IndicatorInfo(String name, Color labelColor, Color textColor, Color outlineColor, boolean outlineEnabled, Font font, boolean top, boolean showLabel, Color lineColor, float lineWidth, float[] lineDash, boolean showLine, boolean showTag, String tag, Color tagTextColor, Color tagBgColor, boolean enabled) {
    // The shorter constructor runs first, so name, label and text colors get the same
    // default-to-null treatment.
    this(name, labelColor, textColor, showLine, enabled);
    // The outline default is looked up with a null name, while the line color default is looked up
    // with this indicator's name.
    if (Util.compare(outlineColor, IndicatorHome.getOutlineColor(null))) outlineColor = null;
    if (Util.compare(lineColor, IndicatorHome.getLineColor(name))) lineColor = null;
    // A font equal to h.h() is stored as null. getFont hands h.h() back for null, and
    // isUseDefaultFont reports true.
    if (Util.compare(font, h.h())) font = null;
    this.outlineColor = outlineColor;
    this.outlineEnabled = outlineEnabled;
    this.showLabel = showLabel;
    this.font = font;
    this.top = top;
    this.enabled = enabled;
    this.lineColor = lineColor;
    this.lineWidth = lineWidth;
    this.lineDash = lineDash;
    this.showTag = showTag;
    this.tag = tag;
    // Tag colors are stored as given, with no comparison against defaults.
    this.tagTextColor = tagTextColor;
    this.tagBgColor = tagBgColor;
  }

  /**
   * Returns the indicator name.
   * 
   * @return Name string
   */
  public String getName() {
    return name;
  }

  /**
   * Returns whether label is shown.
   * 
   * @return true if showing
   */
  public boolean isShowLabel() {
    return showLabel;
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
   * Returns a copy with the given label color.
   * 
   * @param labelColor New label color
   * @return New IndicatorInfo with updated color
   */
  public IndicatorInfo setLabelColor(Color labelColor) {
    // Returns a changed copy and leaves this instance unchanged. The color is stored as given,
    // without the constructor's default-to-null step.
    IndicatorInfo i = clone();
    i.labelColor = labelColor;
    return i;
  }

  /**
   * Returns the text color.
   * 
   * @return Text color
   */
  public Color getTextColor() {
    return textColor;
  }

  /**
   * Returns a copy with the given text color.
   * 
   * @param textColor New text color
   * @return New IndicatorInfo with updated color
   */
  public IndicatorInfo setTextColor(Color textColor) {
    IndicatorInfo i = clone();
    i.textColor = textColor;
    return i;
  }

  /**
   * Returns the outline color.
   * 
   * @return Outline color
   */
  public Color getOutlineColor() {
    return outlineColor;
  }

  /**
   * Returns whether outline is enabled.
   * 
   * @return true if outlined
   */
  public boolean isOutlineEnabled() {
    return outlineEnabled;
  }

  /**
   * Returns the line color.
   * 
   * @return Line color
   */
  public Color getLineColor() {
    return lineColor;
  }

  /**
   * Returns whether enabled.
   * 
   * @return true if enabled
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns whether line is shown.
   * 
   * @return true if showing
   */
  public boolean isShowLine() {
    return showLine;
  }

  /**
   * Returns the line dash pattern.
   * 
   * @return Dash pattern array
   */
  public float[] getLineDash() {
    return lineDash;
  }

  /**
   * Returns the line width.
   * 
   * @return Line width
   */
  public float getLineWidth() {
    return lineWidth;
  }

  /**
   * Returns the font.
   * 
   * @return Font (default if not set)
   */
  public Font getFont() {
    return font == null ? h.h() : font;
  }

  /**
   * Returns whether default font is used.
   * 
   * @return true if using default font
   */
  public boolean isUseDefaultFont() {
    return font == null;
  }

  @Override
  public boolean isShowTag() {
    return showTag;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public Color getTagTextColor() {
    return tagTextColor;
  }

  @Override
  public Color getTagBgColor() {
    return tagBgColor;
  }

  @Override
  public Font getTagFont() {
    return getFont();
  }

  @Override
  public boolean isShowTagValue() {
    // Always false for indicator tags.
    return false;
  }

  /**
   * Returns whether to show at top.
   * 
   * @return true if showing at top
   */
  public boolean isTop() {
    return top;
  }

  /**
   * Returns the line stroke.
   * 
   * @return Stroke for drawing line
   */
  public Stroke getLineStroke() {
    // Built once from width and dash. The first constructor leaves the field defaults of width 1
    // and dash {3, 3} in place, so its stroke uses those.
    if (lineStroke == null) lineStroke = UIUtil.a(getLineWidth(), getLineDash());
    return lineStroke;
  }

  /**
   * Shallow copy: the clone shares lineDash and any cached line stroke. Sharing the stroke does
   * not affect setLabelColor or setTextColor, because the stroke depends only on width and dash.
   */
  @Override
  public IndicatorInfo clone() {
    try {
      return (IndicatorInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof IndicatorInfo)) return false;

    IndicatorInfo o = (IndicatorInfo) obj;
    if (!Util.compare(o.name, name)) return false;
    if (!Util.compare(o.labelColor, labelColor)) return false;
    if (!Util.compare(o.textColor, textColor)) return false;
    if (!Util.compare(o.lineColor, lineColor)) return false;
    if (!Util.compare(o.outlineColor, outlineColor)) return false;
    if (!Util.compare(o.tagTextColor, tagTextColor)) return false;
    if (!Util.compare(o.tagBgColor, tagBgColor)) return false;
    if (o.outlineEnabled != outlineEnabled) return false;
    if (o.enabled != enabled) return false;
    if (o.showLabel != showLabel) return false;
    if (o.showLine != showLine) return false;
    if (o.lineWidth != lineWidth) return false;
    if (!Util.compare(lineDash, o.lineDash)) return false;
    // Compares the stored field, not getFont. Since the constructor turns a font equal to h.h()
    // into null, an instance built with that font and one built with null compare equal.
    if (!Util.compare(font, o.font)) return false;
    if (o.showTag != showTag) return false;
    if (o.top != top) return false;
    if (!Util.compare(tag, o.tag)) return false;
    return true;
  }


  protected String name;
  protected Color labelColor;
  protected Color textColor;
  protected Color lineColor;
  protected Color tagTextColor;
  protected Color tagBgColor;
  protected Color outlineColor;
  protected boolean enabled = true;
  protected boolean showLine = false;
  protected boolean showLabel = true;
  protected boolean showTag = false;
  protected boolean top = false;
  protected boolean outlineEnabled = false;
  protected Font font;
  protected String tag;
  protected float lineWidth = 1;
  /**
   * Only instances from the first constructor keep this dash; the full constructor overwrites it.
   */
  protected float[] lineDash = new float[] {3, 3};
  protected BasicStroke lineStroke;
}
