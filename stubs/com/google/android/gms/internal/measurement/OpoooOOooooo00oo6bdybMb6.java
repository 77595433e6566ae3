// Stand-in for a play-services-measurement internal (not served by Maven Central): the content observer of the Gservices settings; a change marks the cached values stale.
package com.google.android.gms.internal.measurement;

import android.os.Handler;

public final class OpoooOOooooo00oo6bdybMb6 extends android.database.ContentObserver {
    public volatile boolean yVIFOG;

    public OpoooOOooooo00oo6bdybMb6(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        yVIFOG = true;
    }
}
