package app.model;

import java.util.List;

import values.NumberBox;

/**
 * A fixed size: one value in its unit.
 */
public final class StyleBox {
    /**
     * There is only one shared instance, since the package-private constructor blocks others
     * outside app.model.
     */
    public static final Companion Companion = new Companion();

    public final NumberBox value;
    /** As a ListNode's (gallery's) data: its child divs; null for a plain size. */
    public final List<DivModel> items;

    /**
     * A plain size, so items stays null.
     */
    public StyleBox(NumberBox value) {
        this(value, null);
    }

    public StyleBox(NumberBox value, List<DivModel> items) {
        this.value = value;
        this.items = items;
    }

    /** The companion the length holders touch before they build their size. */
    public static final class Companion {
        Companion() {
        }
    }
}
