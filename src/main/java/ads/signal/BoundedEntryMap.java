/*
 * A LinkedHashMap whose eviction hook is bounded by the owning NamedEntry's capacity, and which
 * appends each dropped entry's key and payload to the owner's evictedEntries list.
 */
package ads.signal;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedEntryMap extends LinkedHashMap {
    public final NamedEntry owner;

    public BoundedEntryMap(NamedEntry namedEntry) {
        this.owner = namedEntry;
    }

    // Records the key and payload of each entry dropped once the owner's capacity is exceeded.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        NamedEntry namedEntry = this.owner;
        // Locks the owner so that reading capacity and appending to evictedEntries cannot
        // interleave with other code that synchronizes on the same NamedEntry.
        synchronized (namedEntry) {
            int size = size();
            int i = namedEntry.capacity;
            boolean z = true;
            boolean z2 = size > i;
            // With capacity 3, the fourth put gives size 4 > 3: the eldest entry is recorded and
            // true is returned, so LinkedHashMap removes it. Keys must be Strings and values
            // CachedEntry, or the casts throw.
            if (size > i) {
                namedEntry.evictedEntries.add(new Pair<>((String) entry.getKey(), ((CachedEntry) entry.getValue()).payload));
                // Size has not changed since the check above, so this still returns true whenever
                // the entry was recorded.
                if (size() <= namedEntry.capacity) {
                    z = false;
                }
                return z;
            }
            return z2;
        }
    }
}
