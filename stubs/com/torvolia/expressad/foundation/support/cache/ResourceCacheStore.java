// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.support.cache;

import android.content.Context;

public final class ResourceCacheStore {
    private static final ResourceCacheStore INSTANCE = new ResourceCacheStore();

    public static ResourceCacheStore getInstance(Context context) {
        return INSTANCE;
    }

    /** Nothing is downloaded here, so no resource is ever cached. */
    public boolean isCached(String url) {
        return false;
    }
}
