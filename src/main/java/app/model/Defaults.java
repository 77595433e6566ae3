/*
 * Shared default style, spacing and padding boxes, built once when the class is loaded.
 */
package app.model;

import values.NumberBox;

public abstract class Defaults {
    public static final StyleBox defaultStyle = new StyleBox(new NumberBox(5L));
    public static final NumberBox defaultSpacing = new NumberBox(10L);
    public static final SpacingBox defaultPadding = new SpacingBox(27);
}
