// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.common.report;

import com.torvolia.expressad.foundation.common.cache.CacheEntry;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportCache {
    public static Map<String, List<CacheEntry>> offerCache = new HashMap<>();
}
