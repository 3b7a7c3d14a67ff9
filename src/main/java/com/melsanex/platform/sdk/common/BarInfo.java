/*
 * Holds a bar's color, optional fixed width and enabled flag, with a shallow clone and
 * field-by-field equality.
 */
package com.melsanex.platform.sdk.common;

import com.melsanex.common.Util;

import java.awt.Color;

/** Bar color, fixed width and enabled state. */
public class BarInfo implements Cloneable {
  public BarInfo(Color color, Integer fixedWidth, boolean enabled) {
    this.color = color;
    this.fixedWidth = fixedWidth;
    this.enabled = enabled;
  }

  public Color getColor() {
    return color;
  }

  public Integer getFixedWidth() {
    return fixedWidth;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public BarInfo clone() {
    try {
      // super.clone copies the fields as they are, so the clone refers to the same Color and
      // Integer objects.
      return (BarInfo) super.clone();
    }
    catch (Exception e) { /* can't happen */
      return null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    // Because of instanceof, a subclass instance with the same field values is treated as equal.
    if (!(obj instanceof BarInfo)) return false;
    BarInfo that = (BarInfo) obj;
    if (!Util.compare(that.color, color)) return false;
    if (!Util.compare(that.fixedWidth, fixedWidth)) return false;
    if (enabled != that.enabled) return false;
    return true;
  }

  /**
   * A null value means no fixed width; the constructor always overwrites these defaults.
   */
  private Integer fixedWidth = null;
  private boolean enabled = true;
  private Color color;
}
