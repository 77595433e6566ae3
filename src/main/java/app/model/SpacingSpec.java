package app.model;

import values.NumberBox;

/**
 * Spacing of the four edges, in constructor order.
 */
public final class SpacingSpec {
    public final NumberBox left;
    public final NumberBox top;
    public final NumberBox right;
    public final NumberBox bottom;

    /**
     * Order is left, top, right, bottom. All four share one type, so swapped arguments still
     * compile.
     */
    public SpacingSpec(NumberBox left, NumberBox top, NumberBox right, NumberBox bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
