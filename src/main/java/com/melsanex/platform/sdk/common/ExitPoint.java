package com.melsanex.platform.sdk.common;

/**
 * Represents a take-profit exit point configuration.
 * 
 * <p>Each exit point specifies how many pips from entry to target
 * and how many lots to exit at that level.
 */
public class ExitPoint implements Cloneable {

  /**
   * Creates an exit point.
   * 
   * @param pips Take-profit distance in pips from entry
   * @param lots Number of lots to exit at this level
   * @param enabled Whether this exit level is active
   */
  public ExitPoint(int pips, int lots, boolean enabled) {
    this.pips = pips;
    this.lots = lots;
    this.enabled = enabled;
  }

  /**
   * Returns the take-profit distance in pips.
   * 
   * @return Pips from entry to take-profit target
   */
  public int getPips() {
    return pips;
  }

  /**
   * Returns the number of lots to exit at this level.
   * 
   * @return Lot size for this exit
   */
  public int getLots() {
    return lots;
  }

  /**
   * Returns whether this exit point is enabled.
   * 
   * @return true if active
   */
  public boolean isEnabled() {
    return enabled;
  }


  /**
   * Equal only when pips, lots and enabled all match. For example, (20, 1, true) equals another
   * (20, 1, true) but not (20, 2, true).
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj == this) return true;
    if (!(obj instanceof ExitPoint)) return false;

    ExitPoint o = (ExitPoint) obj;
    return (pips == o.pips && lots == o.lots && enabled == o.enabled);
  }

  /**
   * All fields are primitives, so the copy from super.clone is fully independent of the original.
   */
  @Override
  public ExitPoint clone() {
    try {
      return (ExitPoint) super.clone();
    } catch (Exception exc) {}

    return null;
  }


  private int pips;
  private int lots;
  private boolean enabled;
}
