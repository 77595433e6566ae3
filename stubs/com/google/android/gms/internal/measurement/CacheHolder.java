// Stand-in for a play-services-measurement internal (not served by Maven Central): the process-wide cache of Gservices values.
package com.google.android.gms.internal.measurement;

import gservices.GservicesCache;

public final class CacheHolder {
    public static final GservicesCache cache = new GservicesCache();

    private CacheHolder() {
    }
}
