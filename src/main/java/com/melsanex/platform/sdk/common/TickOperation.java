package com.melsanex.platform.sdk.common;

/** Callback for each tick. */
public interface TickOperation {
  void onTick(Tick tick);
}
