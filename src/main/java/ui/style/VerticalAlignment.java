/*
 * Four vertical placements of content: top, center, baseline or bottom.
 */
package ui.style;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BASELINE,
    BOTTOM
}
