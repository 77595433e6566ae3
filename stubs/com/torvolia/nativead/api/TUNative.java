// Stand-in for the ad network SDK's native ad loader (not served by any registry): it loads no ad and reports no fill to its listener.
package com.torvolia.nativead.api;

import android.content.Context;

import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.api.TUSDK;

import java.util.HashMap;
import java.util.Map;

public class TUNative {
    private final String placementId;
    private final TUNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        TUNativeNetworkListener target = listener;
        if (target != null) {
            TUSDK.post(() -> target.onNativeAdLoadFail(TUSDK.noFill(placementId)));
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }

    public TUAdStatusInfo checkAdStatus() {
        return new TUAdStatusInfo(false, false);
    }
}
