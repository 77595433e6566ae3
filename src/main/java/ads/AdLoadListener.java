/*
 * Reacts to a rewarded video ad's lifecycle for one activity and one AdState. A load ends in
 * onRewardedVideoAdLoaded or onRewardedVideoAdFailed, and both dismiss the shared loading dialog
 * in LoadingDialogHolder.dialog. With adType 0, a load also shows the ad kept in state.rewardAd.
 * Play start is reported to the shared analytics tracker, and closing runs state.pendingAction. A
 * null tracker or action skips its step.
 */
package ads;

import state.AdState;
import app.widget.WidgetRefreshAction;
import analytics.AnalyticsTracker;
import logging.ErrorLogger;
import analytics.AnalyticsHolder;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.media.session.LoadingDialogHolder;

import androidx.fragment.app.FragmentActivity;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.rewardvideo.api.TURewardVideoAd;
import com.torvolia.rewardvideo.api.TURewardVideoListener;

import analytics.AnalyticsParams;

public final class AdLoadListener implements TURewardVideoListener {
    public final int adType; // 0: show the video as soon as it has loaded
    public final FragmentActivity activity;
    /**
     * Read at callback time, so changes made to its fields after construction still take effect.
     */
    public final AdState state;

    public AdLoadListener(FragmentActivity activity, AdState state, int adType) {
        this.adType = adType;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onReward(TUAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayStart(TUAdInfo adInfo) {
        // Both branches track the same "ad_reward_show" event, so it is sent for every adType.
        // Nothing is sent while AnalyticsHolder.tracker is null.
        if (adType == 0) {
            AnalyticsTracker tracker = AnalyticsHolder.tracker;
            if (tracker != null) {
                tracker.track("ad_reward_show", AnalyticsParams.DEFAULT_PARAMS);
            }
        } else {
            AnalyticsTracker tracker = AnalyticsHolder.tracker;
            if (tracker != null) {
                tracker.track("ad_reward_show", AnalyticsParams.DEFAULT_PARAMS);
            }
        }
    }

    @Override
    public void onRewardedVideoAdPlayEnd(TUAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, TUAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdClosed(TUAdInfo adInfo) {
        // For every adType, closing runs whatever action state.pendingAction holds at that moment.
        // A null action means nothing happens.
        if (adType == 0) {
            WidgetRefreshAction action = state.pendingAction;
            if (action != null) {
                action.invoke();
            }
        } else {
            WidgetRefreshAction action = state.pendingAction;
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(TUAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        // A failed load dismisses the loading dialog for every adType. The error itself is not
        // used.
        if (adType == 0) {
            Activity act = activity;
            // When the activity is finishing or destroyed, nothing is dismissed and LoadingDialogHolder.dialog
            // keeps its value.
            if (!act.isFinishing() && !act.isDestroyed()) {
                try {
                    Dialog dialog = LoadingDialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Reached only if dismiss returns normally. If dismiss throws, the catch logs
                    // it and the holder keeps the old dialog.
                    LoadingDialogHolder.dialog = null;
                } catch (Throwable t) {
                    ErrorLogger.logError(t);
                }
            }
        } else {
            Activity act = activity;
            if (!act.isFinishing() && !act.isDestroyed()) {
                try {
                    Dialog dialog = LoadingDialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    LoadingDialogHolder.dialog = null;
                } catch (Throwable t) {
                    ErrorLogger.logError(t);
                }
            }
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Only adType 0 reacts to a load. Any other value leaves the dialog up and the ad unshown
        // here.
        if (adType == 0) {
            Activity act = activity;
            if (!act.isFinishing() && !act.isDestroyed()) {
                try {
                    Dialog dialog = LoadingDialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    LoadingDialogHolder.dialog = null;
                } catch (Throwable t) {
                    ErrorLogger.logError(t);
                }
            }
            // The ad comes from state at this moment and is shown on the same activity. This step
            // sits outside the liveness check. Nothing is shown while state.rewardAd is null.
            TURewardVideoAd ad = state.rewardAd;
            if (ad != null) {
                ad.show(act);
            }
        }
    }

    private final void notifyRewarded(TUAdInfo adInfo) {
    }

    private final void notifyClosed(TUAdInfo adInfo) {
    }

    private final void notifyShown(TUAdInfo adInfo) {
    }

    private final void notifyPlayStart(TUAdInfo adInfo) {
    }

    private final void notifyPlayFailed(AdError error, TUAdInfo adInfo) {
    }

    private final void notifyClicked(TUAdInfo adInfo) {
    }

    private final void notifyLoaded() {
    }

    private final void logAdInfo(TUAdInfo adInfo) {
    }

    private final void logAdError(AdError error, TUAdInfo adInfo) {
    }
}
