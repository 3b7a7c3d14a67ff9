package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;

import java.awt.Color;

/**
 * Configures the appearance of markers displayed on charts.
 * 
 * <p>MarkerInfo defines the shape, size, and colors of a marker,
 * along with whether it is displayed.
 * 
 * @see Enums.MarkerType
 * @see Enums.Size
 */
public class MarkerInfo implements Cloneable {

  /**
   * Creates a marker with the specified configuration.
   * 
   * @param type the shape of the marker
   * @param size the size of the marker
   * @param fillColor the interior color of the marker
   * @param outlineColor the border color of the marker
   * @param enabled whether the marker should be displayed
   */
  public MarkerInfo(Enums.MarkerType type, Enums.Size size, Color fillColor, Color outlineColor, boolean enabled) {
    // This is the only constructor, so the field defaults ARROW, SMALL and enabled true never
    // survive into an instance. A null type or size is stored as null.
    this.type = type;
    this.size = size;
    this.fillColor = fillColor;
    this.outlineColor = outlineColor;
    this.enabled = enabled;
  }

  /**
   * Returns the marker shape type.
   * 
   * @return the marker type
   */
  public Enums.MarkerType getType() {
    return type;
  }

  /**
   * Returns the marker size.
   * 
   * @return the marker size
   */
  public Enums.Size getSize() {
    return size;
  }

  /**
   * Returns the interior fill color of the marker.
   * 
   * @return the fill color
   */
  public Color getFillColor() {
    return fillColor;
  }

  /**
   * Returns the border outline color of the marker.
   * 
   * @return the outline color
   */
  public Color getOutlineColor() {
    return outlineColor;
  }

  /**
   * Returns whether the marker should be displayed.
   * 
   * @return true if the marker is enabled
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Shallow copy: enums and the boolean copy cleanly, and the colors are shared with the original.
   */
  @Override
  public MarkerInfo clone() {
    try {
      return (MarkerInfo) super.clone();
    } catch (Exception exc) {}

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof MarkerInfo)) return false;

    MarkerInfo o = (MarkerInfo) obj;
    // All five fields must match, so two markers that differ only in enabled, or only in size, are
    // unequal.
    if (!Util.compare(o.fillColor, fillColor)) return false;
    if (!Util.compare(o.outlineColor, outlineColor)) return false;
    if (!Util.compare(o.type, type)) return false;
    if (!Util.compare(o.size, size)) return false;
    if (this.enabled != o.enabled) return false;

    return true;
  }


  /** Marker shape type. */
  protected Enums.MarkerType type = Enums.MarkerType.ARROW;
  /** Marker size. */
  protected Enums.Size size = Enums.Size.SMALL;
  /** Interior fill color. */
  protected Color fillColor;
  /** Border outline color. */
  protected Color outlineColor;
  /** Whether the marker is displayed. */
  protected boolean enabled = true;
}
