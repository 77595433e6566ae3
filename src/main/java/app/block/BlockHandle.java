package app.block;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** An unmodifiable copy of a list. */
public final class BlockHandle extends AbstractList<Object> {
    private final Object[] items;

    private BlockHandle(Object[] items) {
        this.items = items;
    }

    public static BlockHandle copyOf(Collection<?> items) {
        // The elements go into a fresh array, so later changes to the source collection never show
        // here.
        return new BlockHandle(new ArrayList<Object>(items).toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
