package app.model;

import values.NumberBox;

/**
 * A fixed size: one value in its unit.
 */
public final class StyleBox {
    public static final Companion Companion = new Companion();

    public final NumberBox value;

    public StyleBox(NumberBox value) {
        this.value = value;
    }

    /** The companion the length holders touch before they build their size. */
    public static final class Companion {
        Companion() {
        }
    }
}
