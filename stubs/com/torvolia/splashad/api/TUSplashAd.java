// Stand-in for the ad network SDK's splash (app-open) ad (not served by any registry): it loads no ad and reports no fill to its listener.
package com.torvolia.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.torvolia.core.api.TUSDK;

public class TUSplashAd {
    private final String placementId;
    private final TUSplashAdListener listener;
    private final int fetchAdTimeout;

    public TUSplashAd(Context context, String placementId, TUSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void loadAd() {
        if (listener != null) {
            TUSDK.post(() -> listener.onNoAdError(TUSDK.noFill(placementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
        // No ad is ever ready, so there is nothing to show.
    }
}
