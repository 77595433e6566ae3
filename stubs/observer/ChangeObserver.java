// Stand-in for the Gservices change observer of play-services-measurement (not served by Maven Central): a change of the settings marks the cache stale.
package observer;

import android.database.ContentObserver;

import gservices.GservicesCache;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeObserver extends ContentObserver {
    public final int kind;
    public final GservicesCache cache;

    public ChangeObserver(int kind, GservicesCache cache) {
        super(null);
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.dirty).set(true);
    }
}
