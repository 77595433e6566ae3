package ads.signal;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** A bounded cache of signal entries: how many it keeps and the (key, payload) pairs it evicted. */
public final class NamedEntry {
    public final int capacity;
    public final List<Pair<String, Object>> evictedEntries = new ArrayList<>();
    public final BoundedEntryMap entries;

    public NamedEntry(int capacity) {
        this.capacity = capacity;
        this.entries = new BoundedEntryMap(this);
    }

    /** Keeps the signals under the request id; the map drops the eldest once over capacity. */
    public synchronized void storeSignals(String requestId, String signals, Object renderCallback) {
        entries.put(requestId, new CachedEntry(signals, System.currentTimeMillis()));
    }
}
