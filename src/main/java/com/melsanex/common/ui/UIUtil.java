package com.melsanex.common.ui;

import java.awt.BasicStroke;
import java.awt.Color;

public class UIUtil {
  /** The same color as a JavaFX color; null gives null. */
  public static javafx.scene.paint.Color a(Color c) {
    return c == null ? null : javafx.scene.paint.Color.rgb(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha() / 255.0);
  }

  /** The same color as an AWT color, alpha kept; null gives null. */
  public static Color a(javafx.scene.paint.Color c) {
    return c == null ? null : new Color((float) c.getRed(), (float) c.getGreen(), (float) c.getBlue(), (float) c.getOpacity());
  }

  /** A stroke of the given width and dash; a null dash gives a solid line. */
  public static BasicStroke a(float width, float[] dash) {
    return new BasicStroke(width, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10f, dash, 0f);
  }
}
