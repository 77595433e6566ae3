/*
 * One shared thickness box, built from Boolean.FALSE when the class loads.
 */
package app.model;

import values.NumberBox;

public abstract class ZeroThickness {
  public static final NumberBox thickness = new NumberBox(Boolean.FALSE);
}
