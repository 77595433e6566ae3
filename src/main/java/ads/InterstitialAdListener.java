/*
 * Handles interstitial ad events. A show is reported as "ad_int_show" to the shared tracker.
 * Closing the ad or a video error both run the supplied callback, so the caller moves on either
 * way. Other events are ignored.
 */
package ads;

import app.dispatch.base.Supplier;
import analytics.AnalyticsTracker;
import analytics.AnalyticsHolder;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.interstitial.api.TUInterstitialAutoEventListener;

import analytics.AnalyticsParams;

public final class InterstitialAdListener extends TUInterstitialAutoEventListener {
    /**
     * May be null; then close and video error end with no further step.
     */
    public final Supplier callback;

    public InterstitialAdListener(Supplier callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdClose(TUAdInfo tuAdInfo) {
        if (this.callback != null) {
            Supplier callback = this.callback;
            callback.invoke();
        }
    }

    @Override
    public void onInterstitialAdShow(TUAdInfo tuAdInfo) {
        AnalyticsTracker tracker = AnalyticsHolder.tracker;
        if (tracker != null) {
            tracker.track("ad_int_show", AnalyticsParams.DEFAULT_PARAMS);
        }
    }

    @Override
    public void onInterstitialAdClicked(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onInterstitialAdVideoStart(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onInterstitialAdVideoEnd(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // A video error runs the same callback as a close, so the caller sees no difference
        // between the two.
        if (this.callback != null) {
            Supplier callback = this.callback;
            callback.invoke();
        }
    }
}
