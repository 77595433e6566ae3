// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.adapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkVersionRecorder {
    private static final Map<Integer, String> VERSIONS = new ConcurrentHashMap<>();

    /** Remembers the SDK version an ad network's adapter reported. */
    public static void record(int networkFirmId, String version) {
        if (version != null) {
            VERSIONS.put(networkFirmId, version);
        }
    }
}
