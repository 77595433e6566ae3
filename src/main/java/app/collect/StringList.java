package app.collect;

import java.util.ArrayList;
import java.util.List;

/** A read-only list with a public size. */
public final class StringList {
    private final List<Object> items;
    public final int size;

    public StringList(List<?> items) {
        // A copy, so later changes to the passed list never reach this one, and size stays fixed.
        this.items = new ArrayList<>(items);
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
