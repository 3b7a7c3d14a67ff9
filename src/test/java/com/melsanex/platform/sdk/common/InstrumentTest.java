package com.melsanex.platform.sdk.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import l.AggTick;

import org.junit.jupiter.api.Test;

import stub.InstrumentStandIn;

class InstrumentTest {
  @Test
  void shortFormsReadTheTicksInRange() {
    List<AggTick> ticks = List.of(new AggTick(900, 10, 1, true, 0), new AggTick(1000, 10, 1, true, 0),
        new AggTick(1050, 10, 2, true, 0), new AggTick(1100, 11, 3, false, 4), new AggTick(1200, 12, 1, true, 0));
    Instrument instrument = InstrumentStandIn.of(ticks);
    // Both ends count, so 900 and 1200 drop out.
    assertEquals(ticks.subList(1, 4), instrument.getTicks(1000, 1100));

    List<Tick> out = new ArrayList<>();
    AggregateFilter filter = new AggregateFilter(out::add, 100);
    instrument.forEachTick(1000, 1100, filter);
    // Flush sends the pending 1100 bid; the asks at 1000 and 1050 merged into 1050 x3.
    filter.flush();
    assertEquals(List.of("1050 x3", "1100 x3"), out.stream().map(t -> t.getTime() + " x" + t.getVolume()).toList());
  }
}
