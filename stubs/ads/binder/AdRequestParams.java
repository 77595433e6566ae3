// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The per-request parameters an ad request is built from.
 */
public final class AdRequestParams {
    public final Set<String> keywords = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new HashSet<>();
    public final List<String> neighboringContentUrls = new ArrayList<>();
    public String contentUrl;
    public String requestAgent;
    public String adString;
    public int tagForChildDirectedTreatment = -1;
    public boolean isDesignedForFamilies;
    public int httpTimeoutMillis = 60000;
    public long requestId;
}
