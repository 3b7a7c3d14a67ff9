package com.melsanex.platform.sdk.common;

/** A trade tick as the platform serves it. */
public interface Tick {
  long getTime();

  float getPrice();

  boolean isAskTick();

  /** Exchange order id of the tick; 0 means none. */
  long getAggExchOrderId();

  /** Size of the tick, which combining ticks adds up. */
  int getVolume();
}
