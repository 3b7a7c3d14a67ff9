/*
 * Groups consecutive ticks that share a nonzero exchange order id into one combined tick and
 * passes each result on to filter.aggByPeriodOp.
 */
package com.melsanex.platform.sdk.common;

import l.CombinedAggTick;
import l.AggTick;

class OrderTickAggregator implements TickOperation {
  final AggregateFilter filter;

  OrderTickAggregator(AggregateFilter filter) {
    this.filter = filter;
  }

  AggTick orderTick;
  
  @Override
  public void onTick(Tick tick) {
    // An id of 0 marks a tick with no order to group, so any pending group is flushed and the tick
    // is passed straight on.
    if (tick.getAggExchOrderId() == 0)
    {
      if (orderTick != null) filter.aggByPeriodOp.onTick(orderTick);
      orderTick = null;
      filter.aggByPeriodOp.onTick(tick);
    }
    else if (orderTick != null && orderTick.getAggExchOrderId() == tick.getAggExchOrderId()) {
      // Same exchange order: merge into the pending tick
      orderTick = new CombinedAggTick(orderTick, (AggTick)tick);
    }
    else {
      if (orderTick != null) filter.aggByPeriodOp.onTick(orderTick);
      orderTick = (AggTick)tick;
    }
  }
}
