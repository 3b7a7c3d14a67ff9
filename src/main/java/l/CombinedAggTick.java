package l;

/** Two ticks as one: the later tick's time, price, side and order id, and their summed volume. */
public class CombinedAggTick extends AggTick {
  public CombinedAggTick(AggTick first, AggTick next) {
    super(next.getTime(), next.getPrice(), first.getVolume() + next.getVolume(), next.isAskTick(), next.getAggExchOrderId());
  }
}
