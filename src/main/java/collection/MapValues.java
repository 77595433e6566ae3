package collection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The live values view of a CompactMap.
 */
public final class MapValues<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public MapValues(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        // Removing through this iterator removes the entry from the map; add is refused by
        // AbstractCollection.
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
