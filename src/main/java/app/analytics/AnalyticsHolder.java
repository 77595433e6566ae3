package app.analytics;

import java.util.ArrayList;
import java.util.List;

import app.items.Item;
import app.model.DivModel;
import app.model.GroupData;
import app.model.PagerData;
import app.model.StyleBox;
import app.model.ValueSpec;

/**
 * Builds the items (div + resolver) of a div's children, in order, from the div's data.
 */
public final class AnalyticsHolder {
    /**
     * Holds static helpers only, so the constructor is private and nothing creates an instance.
     */
    private AnalyticsHolder() {
    }

    /**
     * Each item pairs one div with the resolver it is evaluated with.
     */
    public static Item toItem(DivModel div, Ra.OpoooOOooooo00ooYFNC resolver) {
        return new Item(div, resolver);
    }

    /** A container's children. */
    public static List<Item> containerItems(ValueSpec data, Ra.OpoooOOooooo00ooYFNC resolver) {
        return stateItems(data.items, resolver);
    }

    /** A grid's children. */
    public static List<Item> groupItems(GroupData data, Ra.OpoooOOooooo00ooYFNC resolver) {
        return stateItems(data.items, resolver);
    }

    /** A gallery's children. */
    public static List<Item> listItems(StyleBox data, Ra.OpoooOOooooo00ooYFNC resolver) {
        return stateItems(data.items, resolver);
    }

    /** A pager's pages. */
    public static List<Item> pagerItems(PagerData data, Ra.OpoooOOooooo00ooYFNC resolver) {
        return stateItems(data.items, resolver);
    }

    /** The items of the given divs (none for null). */
    public static List<Item> stateItems(List<DivModel> divs, Ra.OpoooOOooooo00ooYFNC resolver) {
        // Each call builds a new list, so callers can change it without touching the div data.
        List<Item> items = new ArrayList<>();
        // Null children give an empty list, never null.
        if (divs == null) return items;
        // Items follow the order of the divs.
        for (DivModel div : divs) {
            items.add(toItem(div, resolver));
        }
        return items;
    }
}
