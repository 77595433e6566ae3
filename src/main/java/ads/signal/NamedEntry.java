package ads.signal;

import android.util.Pair;

import ads.binder.AdsConfigHolder;

import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.Ca_2;

import java.util.ArrayList;
import java.util.List;

/** A bounded cache of signal entries: how many it keeps and the (key, payload) pairs it evicted. */
public final class NamedEntry {
    public final int capacity;
    public final List<Pair<String, Object>> evictedEntries = new ArrayList<>();
    public final BoundedEntryMap entries;
    /** Times the stored entries; null reads the system time. */
    public final Ca_2 clock;

    public NamedEntry(int capacity) {
        this.capacity = capacity;
        this.entries = new BoundedEntryMap(this);
        // With no clock, storeSignals stamps entries with System.currentTimeMillis.
        this.clock = null;
    }

    /** Keeps as many entries as the signal-cache flag says, timed by the SDK clock. */
    public NamedEntry(Ca_2 clock) {
        // Unboxes the flag's Integer, so a null default throws NullPointerException here.
        this.capacity = (Integer) AdsConfigHolder.instance.flags.get($Zqjk.signalCacheSize);
        this.entries = new BoundedEntryMap(this);
        this.clock = clock;
    }

    /** Keeps the signals under the request id; the map drops the eldest once over capacity. */
    public synchronized void storeSignals(String requestId, String signals, Object renderCallback) {
        // Synchronized, so concurrent stores and the map's eviction of the eldest entry happen one
        // at a time.
        entries.put(requestId, new CachedEntry(signals, clock != null ? clock.currentTimeMillis() : System.currentTimeMillis()));
    }
}
