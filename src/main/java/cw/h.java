/*
 * Keeps a single plain 12-point Dialog font, built once and shared by every caller.
 */
package cw;

import java.awt.Font;

public class h {
  private static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

  /** The default font. */
  public static Font h() {
    return DEFAULT_FONT;
  }
}
