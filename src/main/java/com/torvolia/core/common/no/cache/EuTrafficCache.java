/*
 * Caches responses for requests whose action is "eu_traffic", following the same lazy pattern. A
 * CacheStore with a fixed TTL is built on the first eligible obtainResponse call. Before that,
 * getCacheKey returns the action name and cacheResponse drops results.
 */
package com.torvolia.core.common.no.cache;

import android.content.Context;

import com.torvolia.core.common.adapter.AdapterUtils;
import com.torvolia.core.common.network.model.NetRequest;
import com.torvolia.core.common.network.model.NetResponse;

/**
 * Cache for 'eu_traffic' requests.
 */
public final class EuTrafficCache extends BaseCache {

    /**
     * 60 * 60 * 1000 = 3600000 ms, which does not depend on any runtime flag.
     */
    private static final long CACHE_TTL = 60 * 60 * 1000L; // 1 Hour

    private static final int CACHE_SIZE = 5;
    private CacheStore cache;

    public EuTrafficCache(Context context) {
        super(context);
    }

    @Override
    public boolean isEligible(NetRequest request) {
        return context != null
            && request != null
            && AdapterUtils.isEnabled(context)
            && "eu_traffic".equals(request.getAction());
    }

    @Override
    public String getCacheKey(NetRequest request) {
        if (cache != null) {
            return CacheStore.buildKey(request);
        }
        return request.getAction();
    }

    @Override
    public NetResponse obtainResponse(NetRequest request) {
        if (isEligible(request)) {
            if (cache == null) {
                cache = new CacheStore(
                    context, name, new CacheStore.Config(CACHE_TTL)
                );
            }
            NetResponse r2 = super.obtainResponse(request);
            // The request and the base-class response are both handed to the store, and the
            // store's result is what callers receive.
            return cache.get(request, r2);
        }
        return null;
    }

    @Override
    public void cacheResponse(NetResponse result, NetRequest request) {
        if (isEligible(request) && cache != null) {
            cache.put(result, request);
        }
    }
}
