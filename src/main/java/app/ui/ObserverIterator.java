package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an {@link ObserverList}, passing over the null slots removals leave while it runs.
 * The list counts as iterating until this iterator has been run to its end.
 */
public final class ObserverIterator implements Iterator {
    private final ObserverList list;
    private int index;
    private boolean done;

    public ObserverIterator(ObserverList list) {
        this.list = list;
        // This is the only increment, and finish() lowers it exactly once.
        list.iterating++;
    }

    @Override
    public boolean hasNext() {
        // Null slots are skipped rather than removed, so entries not yet visited keep their
        // indices.
        while (index < list.observers.size() && list.observers.get(index) == null) {
            index++;
        }
        if (index < list.observers.size()) {
            return true;
        }
        finish();
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.observers.get(index++);
    }

    private void finish() {
        // Stops the count from being lowered twice when hasNext is called again after the end.
        if (done) {
            return;
        }
        done = true;
        // Once no iteration runs, the null slots left by removals are dropped.
        if (--list.iterating == 0 && list.hasNullEntries) {
            list.hasNullEntries = false;
            list.observers.removeAll(java.util.Collections.singleton(null));
        }
    }
}
