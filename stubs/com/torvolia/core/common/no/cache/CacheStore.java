// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.no.cache;

import android.content.Context;
import com.torvolia.core.common.network.model.NetRequest;
import com.torvolia.core.common.network.model.NetResponse;
import java.util.HashMap;
import java.util.Map;

public final class CacheStore {
    public static final class Config {
        public final long ttl;
        public boolean enabled = true;

        public Config(long ttl) {
            this.ttl = ttl;
        }
    }

    private final Map<String, NetResponse> entries = new HashMap<>();
    private final Map<String, Long> times = new HashMap<>();
    public final Config config;

    public CacheStore(Context context, String name, Config config) {
        this.config = config;
    }

    public static String buildKey(NetRequest request) {
        return request.getAction();
    }

    /** The cached response while it is fresh, else the given one. */
    public synchronized NetResponse get(NetRequest request, NetResponse fallback) {
        String key = buildKey(request);
        Long time = times.get(key);
        if (time != null && System.currentTimeMillis() - time < config.ttl) {
            return entries.get(key);
        }
        return fallback;
    }

    public synchronized void put(NetResponse result, NetRequest request) {
        String key = buildKey(request);
        entries.put(key, result);
        times.put(key, System.currentTimeMillis());
    }
}
