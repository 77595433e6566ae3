/*
 * Exposes one shared style box wrapping the number 10, built when the class loads.
 */
package app.model;

import values.NumberBox;

public abstract class TenPixelLength {
  public static final StyleBox length;

  static {
    Object companion = StyleBox.Companion;
    length = new StyleBox(new NumberBox(10L));
  }
}
