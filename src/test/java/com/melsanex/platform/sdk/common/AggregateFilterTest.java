package com.melsanex.platform.sdk.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import l.AggTick;

import org.junit.jupiter.api.Test;

class AggregateFilterTest {
  final List<String> out = new ArrayList<>();
  final AggregateFilter filter = new AggregateFilter(t -> out.add(t.getTime() + " " + t.getPrice() + " x" + t.getVolume() + (t.isAskTick() ? " ask" : " bid")), 100);

  void send(long time, float price, int volume, boolean ask, long orderId) {
    filter.onTick(new AggTick(time, price, volume, ask, orderId));
  }

  @Test
  void mergesSameSideAndPriceWithinPeriodOfTheGroupsFirstTick() {
    send(1000, 10, 2, true, 7);
    send(1010, 10, 3, true, 7); // same order: one tick of 5 at 1010, which starts the group
    send(1020, 10, 1, true, 0);
    send(1110, 10, 1, true, 0); // 100 after the group's first tick: still in
    send(1111, 10, 1, true, 0); // 101 after it: a new group
    send(1112, 10, 1, false, 0); // other side: a new group
    assertEquals(List.of("1110 10.0 x7 ask", "1111 10.0 x1 ask"), out);
    filter.flush();
    assertEquals(List.of("1110 10.0 x7 ask", "1111 10.0 x1 ask", "1112 10.0 x1 bid"), out);
  }

  @Test
  void mergesOnlyConsecutiveTicksOfOneOrderAndKeepsArrivalOrder() {
    send(1000, 10, 1, true, 0);
    send(1001, 11, 2, true, 0); // no order id: not merged with the tick before
    send(1002, 12, 4, false, 9);
    send(1003, 12.5f, 1, false, 9);
    send(1004, 13, 1, true, 0); // sent after the pending order tick
    send(1005, 14, 1, true, 8);
    send(1006, 15, 1, true, 5);
    filter.flush();
    assertEquals(List.of("1000 10.0 x1 ask", "1001 11.0 x2 ask", "1003 12.5 x5 bid", "1004 13.0 x1 ask", "1005 14.0 x1 ask",
        "1006 15.0 x1 ask"), out);
  }
}
