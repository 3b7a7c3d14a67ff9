package com.melsanex.platform.sdk.common;

/**
 * Merges ticks before handing them to filterOp: consecutive ticks of one exchange order first
 * (OrderTickAggregator), then ticks on the same side and price within aggPeriod of their group's
 * first tick (AggTickAggregator).
 */
public class AggregateFilter implements TickOperation {

  public AggregateFilter(TickOperation filterOp, long aggPeriod) {
    this.filterOp = filterOp;
    this.aggPeriod = aggPeriod;
  }

  @Override
  public void onTick(Tick tick) {
    orderOp.onTick(tick);
  }

  /**
   * Sends on what is still pending, so the last group of a run of ticks is not lost.
   */
  public void flush() {
    if (orderOp.orderTick != null) aggByPeriodOp.onTick(orderOp.orderTick);
    orderOp.orderTick = null;
    if (aggTick != null) filterOp.onTick(aggTick);
    aggTick = null;
  }

  final TickOperation filterOp;
  final long aggPeriod;
  final TickOperation aggByPeriodOp = new AggTickAggregator(this);
  final OrderTickAggregator orderOp = new OrderTickAggregator(this);
  Tick aggTick;
  long tickStart;
}
