/*
 * Immutable Tick whose five values are fixed by the constructor and returned unchanged by the
 * getters; CombinedAggTick builds on it to merge two ticks.
 */
package l;

import com.melsanex.platform.sdk.common.Tick;

/** The platform's tick. */
public class AggTick implements Tick {
  public AggTick(long time, float price, int volume, boolean askTick, long aggExchOrderId) {
    this.time = time;
    this.price = price;
    this.volume = volume;
    this.askTick = askTick;
    this.aggExchOrderId = aggExchOrderId;
  }

  @Override
  public long getTime() {
    return time;
  }

  @Override
  public float getPrice() {
    return price;
  }

  @Override
  public boolean isAskTick() {
    return askTick;
  }

  @Override
  public long getAggExchOrderId() {
    return aggExchOrderId;
  }

  @Override
  public int getVolume() {
    return volume;
  }

  private final long time;
  private final float price;
  private final int volume;
  private final boolean askTick;
  /**
   * An order id of 0 marks a tick with no exchange order, per the Tick contract.
   */
  private final long aggExchOrderId;
}
