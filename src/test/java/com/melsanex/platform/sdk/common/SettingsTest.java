/*
 * Tests the settings value types, mostly by changing one constructor argument at a time and
 * expecting inequality, and by checking clones, strokes and both color forms. Indicator settings
 * must store default colors and fonts as null and return changed copies from setters.
 */
package com.melsanex.platform.sdk.common;

import static org.junit.jupiter.api.Assertions.*;

import com.melsanex.platform.databean.IndicatorHome;

import cw.h;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;

import org.junit.jupiter.api.Test;

class SettingsTest {
  static final Font FONT = new Font(Font.SERIF, Font.BOLD, 14);

  @Test
  void barInfoEqualityAndClone() {
    BarInfo bar = new BarInfo(Color.RED, 3, true);
    assertEquals(bar, bar.clone());
    // Colors are compared by value: new Color(255, 0, 0) equals Color.RED though it is another
    // object.
    assertEquals(bar, new BarInfo(new Color(255, 0, 0), 3, true));
    assertNotEquals(bar, new BarInfo(Color.BLUE, 3, true));
    assertNotEquals(bar, new BarInfo(Color.RED, null, true));
    assertNotEquals(bar, new BarInfo(Color.RED, 3, false));
  }

  @Test
  void colorInfoBothFormsDescribeTheSameColor() {
    ColorInfo fromAwt = new ColorInfo(new Color(255, 128, 0, 200), true);
    // Opacity 200/255 ≈ 0.784 times 255 rounds back to 200, so the round trip is exact and both
    // forms report the same colors.
    ColorInfo fromFx = new ColorInfo(javafx.scene.paint.Color.rgb(255, 128, 0, 200 / 255.0), true);
    for (ColorInfo info : new ColorInfo[] {fromAwt, fromFx}) {
      assertEquals(new Color(255, 128, 0, 200), info.getColor());
      assertEquals(fromFx.getColorFX(), info.getColorFX());
    }
  }

  @Test
  void exitPointEqualityAndClone() {
    ExitPoint exit = new ExitPoint(20, 1, true);
    // Value equality over all three arguments, and a clone equal to the original.
    assertEquals(exit, exit.clone());
    assertEquals(exit, new ExitPoint(20, 1, true));
    assertNotEquals(exit, new ExitPoint(21, 1, true));
    assertNotEquals(exit, new ExitPoint(20, 2, true));
    assertNotEquals(exit, new ExitPoint(20, 1, false));
  }

  @Test
  void fontInfoDefaultsAndEquality() {
    FontInfo font = new FontInfo(FONT, Color.BLACK);
    // The two-argument form defaults to enabled with a null background.
    assertTrue(font.isEnabled());
    assertNull(font.getBgColor());
    assertEquals(font, new FontInfo(FONT, Color.BLACK, null, true));
    // Font equality includes size, so the 12-point derivative of FONT differs.
    assertNotEquals(font, new FontInfo(FONT.deriveFont(12f), Color.BLACK));
    assertNotEquals(font, new FontInfo(FONT, Color.WHITE));
    assertNotEquals(font, new FontInfo(FONT, Color.BLACK, Color.WHITE, true));
    assertNotEquals(font, new FontInfo(FONT, Color.BLACK, false));
  }

  @Test
  void guideInfoStrokesAndEquality() {
    GuideInfo guide = new GuideInfo(70, Color.RED, Color.GREEN, Color.WHITE, 2, new float[] {4, 2}, true, true, true);
    // Width 2 gives a plain stroke 2 wide and a selected one 3 wide, both dashed {4, 2}.
    assertStroke(2, new float[] {4, 2}, guide.getStroke());
    assertStroke(3, new float[] {4, 2}, guide.getSelectedStroke());
    // A fresh equal dash array still counts as equal, so dashes compare by content.
    assertEquals(guide, new GuideInfo(70, Color.RED, Color.GREEN, Color.WHITE, 2, new float[] {4, 2}, true, true, true));
    assertNotEquals(guide, new GuideInfo(30, Color.RED, Color.GREEN, Color.WHITE, 2, new float[] {4, 2}, true, true, true));
    assertNotEquals(guide, new GuideInfo(70, Color.RED, Color.GREEN, Color.WHITE, 2, new float[] {4, 3}, true, true, true));
    assertNotEquals(guide, new GuideInfo(70, Color.RED, Color.GREEN, Color.BLACK, 2, new float[] {4, 2}, true, true, true));
    assertNotEquals(guide, new GuideInfo(70, Color.RED, Color.GREEN, Color.WHITE, 2, new float[] {4, 2}, false, true, true));
  }

  @Test
  void lineInfoStrokesAndEquality() {
    LineInfo line = new LineInfo(2.5, Color.RED, 1.5f, null);
    // The float 1.5 sets the plain stroke, the double 2.5 the selected one; a null dash reads back
    // as null, a solid line.
    assertStroke(1.5f, null, line.getStroke());
    assertStroke(2.5f, null, line.getSelectedStroke());
    assertEquals(line, new LineInfo(2.5, Color.RED, 1.5f, null));
    assertNotEquals(line, new LineInfo(2.5, Color.RED, 1.5f, new float[] {1, 1}));
    assertNotEquals(line, new LineInfo(2.5, Color.RED, 2f, null));
    assertNotEquals(line, new LineInfo(2.5, Color.BLUE, 1.5f, null));
  }

  @Test
  void markerInfoEqualityOverAllFields() {
    MarkerInfo marker = new MarkerInfo(Enums.MarkerType.ARROW, Enums.Size.SMALL, Color.RED, Color.BLACK, true);
    assertEquals(marker, marker.clone());
    // Null type and size are accepted, and each of the five arguments changes equality.
    assertNotEquals(marker, new MarkerInfo(null, Enums.Size.SMALL, Color.RED, Color.BLACK, true));
    assertNotEquals(marker, new MarkerInfo(Enums.MarkerType.ARROW, null, Color.RED, Color.BLACK, true));
    assertNotEquals(marker, new MarkerInfo(Enums.MarkerType.ARROW, Enums.Size.SMALL, Color.BLUE, Color.BLACK, true));
    assertNotEquals(marker, new MarkerInfo(Enums.MarkerType.ARROW, Enums.Size.SMALL, Color.RED, Color.WHITE, true));
    assertNotEquals(marker, new MarkerInfo(Enums.MarkerType.ARROW, Enums.Size.SMALL, Color.RED, Color.BLACK, false));
  }

  @Test
  void indicatorInfoStoresDefaultsAsNull() {
    String name = "RSI";
    // Every color passed equals the IndicatorHome default; the outline asks with null and still
    // gets BLACK, since the name is ignored.
    IndicatorInfo defaults = new IndicatorInfo(name, IndicatorHome.getLabelColor(name), IndicatorHome.getTextColor(name),
        IndicatorHome.getOutlineColor(null), true, h.h(), false, true, IndicatorHome.getLineColor(name), 2, new float[] {5, 5},
        true, true, "tag", Color.WHITE, Color.BLUE, true);
    // Colors equal to the defaults come back as null.
    assertNull(defaults.getLabelColor());
    assertNull(defaults.getTextColor());
    assertNull(defaults.getOutlineColor());
    assertNull(defaults.getLineColor());
    // With the default font passed, isUseDefaultFont is true and getFont still returns h.h().
    assertTrue(defaults.isUseDefaultFont());
    assertEquals(h.h(), defaults.getFont());
    // It equals an instance built with null colors and font, so defaults are stored as null.
    assertEquals(defaults, new IndicatorInfo(name, null, null, null, true, null, false, true, null, 2, new float[] {5, 5},
        true, true, "tag", Color.WHITE, Color.BLUE, true));
    assertStroke(2, new float[] {5, 5}, defaults.getLineStroke());
    // the tag values
    assertTrue(defaults.isShowTag());
    assertEquals("tag", defaults.getTag());
    assertEquals(Color.WHITE, defaults.getTagTextColor());
    assertEquals(Color.BLUE, defaults.getTagBgColor());
    assertEquals(h.h(), defaults.getTagFont());
    assertFalse(defaults.isShowTagValue());

    // The five-argument form keeps its colors and supplies a 1-wide stroke dashed {3, 3}.
    IndicatorInfo own = new IndicatorInfo(name, Color.ORANGE, Color.PINK, true, true);
    assertEquals(Color.ORANGE, own.getLabelColor());
    assertStroke(1, new float[] {3, 3}, own.getLineStroke());
  }

  @Test
  void indicatorInfoSettersReturnChangedCopies() {
    IndicatorInfo original = new IndicatorInfo("RSI", Color.ORANGE, Color.PINK, true, true);
    // Setters return a changed copy: relabelled keeps PINK text and original keeps ORANGE and
    // PINK.
    IndicatorInfo relabelled = original.setLabelColor(Color.CYAN);
    IndicatorInfo retexted = original.setTextColor(Color.CYAN);
    assertEquals(Color.CYAN, relabelled.getLabelColor());
    assertEquals(Color.PINK, relabelled.getTextColor());
    assertEquals(Color.CYAN, retexted.getTextColor());
    assertEquals(Color.ORANGE, original.getLabelColor());
    assertEquals(Color.PINK, original.getTextColor());
    assertNotEquals(original, relabelled);
    assertNotEquals(original, retexted);
    assertNotEquals(original, new IndicatorInfo("MACD", Color.ORANGE, Color.PINK, true, true));
    assertNotEquals(original, new IndicatorInfo("RSI", Color.ORANGE, Color.PINK, false, true));
  }

  /**
   * Casts since the getters return a wider type; widths like 1.5 and 2.5 are exact in binary, so
   * exact float comparison holds.
   */
  static void assertStroke(float width, float[] dash, Object stroke) {
    assertEquals(width, ((BasicStroke) stroke).getLineWidth());
    assertArrayEquals(dash, ((BasicStroke) stroke).getDashArray());
  }
}
