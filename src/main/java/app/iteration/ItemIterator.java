package app.iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list of items in order. kind is the walk's kind as its creator gives it (7: an adapter's items).
 */
public final class ItemIterator implements Iterator<Object> {
    public final int kind;
    private final List<?> items;
    private int position;

    public ItemIterator(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return position < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items.get(position++);
    }
}
