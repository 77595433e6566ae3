// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.splash.handler;

import com.torvolia.expressad.foundation.entity.AdUnit;

public class SplashLoadController {
    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void finishLoading() {
        loading = false;
    }

    public void onAdLoaded(AdUnit adUnit, boolean ready) {
    }
}
