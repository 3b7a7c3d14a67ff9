package example;

import com.melsanex.platform.sdk.common.AggregateFilter;
import com.melsanex.platform.sdk.common.ColorInfo;
import com.melsanex.platform.sdk.common.GuideInfo;
import com.melsanex.platform.sdk.common.IndicatorInfo;
import com.melsanex.platform.sdk.common.Instrument;

import java.awt.Color;
import java.util.List;

import l.AggTick;
import stub.InstrumentStandIn;

/** Builds a few settings and aggregates ticks read through the Instrument stand-in. */
public class Example {
  public static void main(String[] args) {
    IndicatorInfo indicator = new IndicatorInfo("RSI", Color.BLUE, Color.ORANGE, true, true);
    System.out.println("indicator " + indicator.getName() + ": label " + indicator.getLabelColor() + ", text " + indicator.getTextColor()
        + ", font " + indicator.getFont().getName() + " " + indicator.getFont().getSize() + ", default font " + indicator.isUseDefaultFont()
        + ", line width " + indicator.getLineWidth());
    GuideInfo guide = new GuideInfo(70, Color.RED, Color.RED, Color.WHITE, 2, new float[] {4, 2}, true, true, true);
    System.out.println("guide " + guide + ": width " + guide.getWidth() + ", selected width " + ((java.awt.BasicStroke) guide.getSelectedStroke()).getLineWidth());
    ColorInfo color = new ColorInfo(new Color(255, 128, 0, 200), true);
    // The alpha 200 shows in getColor, and the JavaFX form carries it as opacity 200/255 ≈ 0.784.
    System.out.println("color: AWT " + color.getColor() + " alpha " + color.getColor().getAlpha() + ", JavaFX " + color.getColorFX());

    Instrument instrument = InstrumentStandIn.of(List.of(
        new AggTick(1000, 10.5f, 2, true, 7), new AggTick(1001, 10.5f, 3, true, 7),
        new AggTick(1050, 10.5f, 1, true, 0), new AggTick(1400, 10.5f, 4, true, 0),
        new AggTick(1410, 10.25f, 5, false, 8), new AggTick(9000, 11f, 1, true, 0)));
    AggregateFilter filter = new AggregateFilter(t -> System.out.println("tick time " + t.getTime() + " price " + t.getPrice()
        + " volume " + t.getVolume() + (t.isAskTick() ? " ask" : " bid")), 100);
    // The 9000 tick lies past 2000 and is skipped. Order 7 merges to 1001 x5, which starts a
    // group; 1050 joins it as 1050 x6; 1400 is 399 later and starts another.
    instrument.forEachTick(1000, 2000, filter);
    // Flush sends on the held 1410 bid, which closes the 1400 x4 group; then the 1410 x5 group
    // itself prints.
    filter.flush();
  }
}
