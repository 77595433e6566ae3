package collection;

import java.util.HashMap;

/**
 * A map created with a small initial capacity; its values() view is a MapValues.
 */
public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }

    @Override
    public MapValues<V> values() {
        // Each call wraps the map's live values view in a new MapValues.
        return new MapValues<>(super.values());
    }
}
