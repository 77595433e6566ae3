// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.no.cache;

import android.content.Context;
import com.torvolia.core.common.network.model.NetRequest;
import com.torvolia.core.common.network.model.NetResponse;

public abstract class BaseCache {
    protected final Context context;
    protected final String name;

    public BaseCache(Context context) {
        this.context = context;
        this.name = getClass().getSimpleName();
    }

    public abstract boolean isEligible(NetRequest request);

    public abstract String getCacheKey(NetRequest request);

    /** No response is fetched here (no network). */
    public NetResponse obtainResponse(NetRequest request) {
        return null;
    }

    public abstract void cacheResponse(NetResponse result, NetRequest request);
}
