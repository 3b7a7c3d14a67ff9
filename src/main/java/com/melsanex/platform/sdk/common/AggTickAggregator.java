/*
 * Merges consecutive same-side, same-price ticks that arrive within aggPeriod of a group's first
 * tick into one combined tick, which is stored on the shared filter.
 */
package com.melsanex.platform.sdk.common;

import l.CombinedAggTick;
import l.AggTick;

class AggTickAggregator implements TickOperation {
  final AggregateFilter filter;

  AggTickAggregator(AggregateFilter filter) {
    this.filter = filter;
  }

  long aggStart;
  
  @Override
  public void onTick(Tick tick) {
    // Combine ticks on the same side and price that fall within the aggregation period
    if (filter.aggTick != null 
            && filter.aggTick.isAskTick() == tick.isAskTick()
            && filter.aggTick.getPrice() == tick.getPrice() 
            && (tick.getTime()-aggStart) <= filter.aggPeriod)
        filter.aggTick = new CombinedAggTick((AggTick)filter.aggTick, (AggTick)tick);
    else {
      // A tick that does not match first flushes the pending group to filterOp, so groups are
      // emitted in arrival order.
      if (filter.aggTick != null) filter.filterOp.onTick(filter.aggTick);
      filter.aggTick = tick;
      aggStart = tick.getTime();
      filter.tickStart = System.currentTimeMillis();
    }
  }
}
