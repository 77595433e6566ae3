/*
 * Caches responses for requests whose action is "get_cdn_domain", and only while
 * AdapterUtils.isEnabled reports true for the context. The CacheStore is built on the first
 * eligible obtainResponse call. Until then, getCacheKey returns the bare action name and
 * cacheResponse stores nothing. The store's TTL is fixed when it is built, using DomainManager's
 * short-TTL flag.
 */
package com.torvolia.core.common.no.cache;

import android.content.Context;

import com.torvolia.core.common.adapter.AdapterUtils;
import com.torvolia.core.common.domain.DomainManager;
import com.torvolia.core.common.network.model.NetRequest;
import com.torvolia.core.common.network.model.NetResponse;

/**
 * Cache for CDN domain requests ('get_cdn_domain').
 */
public final class CdnDomainCache extends BaseCache {

    private static final int MAX_ENTRIES = 5;
    /**
     * Null until the first eligible obtainResponse call. Once it is set, getCacheKey switches to
     * CacheStore.buildKey.
     */
    private CacheStore cache;

    public CdnDomainCache(Context context) {
        super(context);
    }

    @Override
    public boolean isEligible(NetRequest request) {
        return context != null
            && request != null
            && AdapterUtils.isEnabled(context)
            && "get_cdn_domain".equals(request.getAction());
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
                DomainManager.getInstance();
                // Read only once, when the store is built: a true flag gives 3600000 ms, otherwise
                // 86400000 ms, and later changes to the flag do not reach the existing store.
                long ttl = DomainManager.useShortCacheTtl()
                    ? 3600000L // 1 hour
                    : 86400000L; // 24 hours
                CacheStore.Config config = new CacheStore.Config(ttl);
                config.enabled = true;
                cache = new CacheStore(context, name, config);
            }
            NetResponse r2 = super.obtainResponse(request);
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
