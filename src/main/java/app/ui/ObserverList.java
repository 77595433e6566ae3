package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * List of distinct, non-null observers. While {@link #iterating} is
 * non-zero, removals leave a {@code null} slot instead of shifting the list.
 */
public final class ObserverList implements Iterable {

    /** Backing list. */
    public final ArrayList observers = new ArrayList();

    /** When non-zero, removals leave {@code null} slots. */
    public int iterating;

    /** Set when {@link #removeListener} left a {@code null} slot. */
    public boolean hasNullEntries;

    public final void addListener(Object listener) {
        // Null listeners are ignored, so the list never holds a real null observer.
        if (listener == null) return;
        // Adding the same observer twice keeps a single entry.
        if (!observers.contains(listener)) observers.add(listener);
    }

    /**
     * Remove an observer. If {@link #iterating} is non-zero the slot is
     * set to {@code null} instead of being removed.
     */
    public final void removeListener(Object listener) {
        if (listener == null) return;
        int idx = observers.indexOf(listener);
        // Removing an unknown observer does nothing.
        if (idx == -1) return;
        if (iterating == 0) {
            // Shifting indexes is allowed only while no iteration is running.
            observers.remove(idx);
        } else {
            hasNullEntries = true;
            // Leaves a placeholder so that indexes of a running iteration stay valid.
            observers.set(idx, null);
        }
    }

    @Override
    public final Iterator iterator() {
        return new ObserverIterator(this);
    }
}
