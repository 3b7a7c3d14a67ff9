/*
 * Stand-in for the trading platform's Instrument, which the platform (a host not rebuilt here)
 * implements. It answers the two full tick forms from a list of ticks given to it; every other
 * member throws UnsupportedOperationException.
 */
package stub;

import com.melsanex.platform.sdk.common.Instrument;
import com.melsanex.platform.sdk.common.TickOperation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

import l.AggTick;

public class InstrumentStandIn {
  /** An Instrument serving these ticks, which are in time order. */
  public static Instrument of(List<AggTick> ticks) {
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
      // It has no trading hours and no database, so it answers only with both flags false.
      if (args != null && args.length >= 4 && (args[2].equals(true) || args[3].equals(true))) throw new UnsupportedOperationException(method.getName());
      if (method.getName().equals("getTicks") && args.length == 4) return inRange(ticks, (long) args[0], (long) args[1]);
      if (method.getName().equals("forEachTick") && args.length == 5) {
        inRange(ticks, (long) args[0], (long) args[1]).forEach(((TickOperation) args[4])::onTick);
        return null;
      }
      throw new UnsupportedOperationException(method.getName());
    };
    return (Instrument) Proxy.newProxyInstance(Instrument.class.getClassLoader(), new Class<?>[] {Instrument.class}, handler);
  }

  private static List<AggTick> inRange(List<AggTick> ticks, long start, long end) {
    return ticks.stream().filter(t -> t.getTime() >= start && t.getTime() <= end).collect(Collectors.toList());
  }
}
