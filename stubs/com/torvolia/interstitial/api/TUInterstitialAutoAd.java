// Stand-in for the ad network SDK's auto-load interstitial (not served by any registry): it loads no ad and reports no fill to its listener.
package com.torvolia.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.TUSDK;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TUInterstitialAutoAd {
    private static final Set<String> placementIds = new LinkedHashSet<>();
    private static TUInterstitialAutoLoadListener loadListener;

    private TUInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, TUInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) {
            for (String id : placementIds) {
                addPlacementId(id);
            }
        }
    }

    public static void addPlacementId(String... ids) {
        for (String id : ids) {
            if (placementIds.add(id)) {
                TUInterstitialAutoLoadListener target = loadListener;
                if (target != null) {
                    TUSDK.post(() -> target.onInterstitialAutoLoadFail(id, TUSDK.noFill(id)));
                }
            }
        }
    }

    public static Set<String> getPlacementIds() {
        return Collections.unmodifiableSet(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, TUInterstitialAutoEventListener listener) {
        // No ad is ever ready, so there is nothing to show.
    }
}
