/*
 * Handles taps on the unlock dialog's options and picks the behaviour from the action code. Code 0
 * dismisses the dialog. Code 1 either runs the widget refresh at once for VIP users or routes it
 * through a reward ad kept on the WidgetsFragment's adState. Any other code logs an event and
 * starts the purchase flow. The loading dialog is stored in the shared LoadingDialogHolder, where
 * other code can reach it.
 */
package app.billing

import ads.AdLoadListener
import analytics.AnalyticsHolder
import android.app.Dialog
import android.support.v4.media.session.LoadingDialogHolder
import android.view.View
import android.view.Window
import app.widget.WidgetRefreshAction
import com.obbevex.upsdk.R
import com.lorvono.widgets.sdk.WidgetsFragment
import com.torvolia.rewardvideo.api.TURewardVideoAd
import prefs.PrefsManager

class UnlockClickListener(val fragment: SharedViewHelper, val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.dismiss()
            }
            1 -> {
                val host = fragment.host ?: return
                AnalyticsHolder.analyticsTracker?.track("unlock_vip_watch_video", emptyMap())
                // host.fragment must be a WidgetsFragment, because the cast throws otherwise.
                val widgetsFragment = host.fragment as WidgetsFragment
                val activity = widgetsFragment.activity ?: return
                val adState = widgetsFragment.adState ?: return
                val action = WidgetRefreshAction(widgetsFragment, host.index)
                // For non-VIP users, the refresh is stored on adState as pendingAction for the ad
                // flow to pick up.
                if (!PrefsManager.preferences.getBoolean("key_vip_purchase", false)) {
                    adState.pendingAction = action
                    // A loaded ad is shown at once. Otherwise an ad object is created on the first
                    // tap and reused on later taps.
                    if (adState.rewardAd != null && adState.rewardAd!!.isAdReady()) {
                        adState.rewardAd?.show(activity)
                    } else {
                        if (adState.rewardAd == null) {
                            adState.rewardAd = TURewardVideoAd(activity, "YOUR_REWARD_PLACEMENT_ID")
                        }

                        // Showing a dialog on a finishing or destroyed activity fails, so the
                        // spinner is skipped in that case while loading still proceeds.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            LoadingDialogHolder.dialog = Dialog(activity)
                            LoadingDialogHolder.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            LoadingDialogHolder.dialog?.setCancelable(true)
                            LoadingDialogHolder.dialog?.setContentView(R.layout.loading_dialog)
                            LoadingDialogHolder.dialog?.show()
                        }

                        adState.pendingAction = action
                        adState.rewardAd?.setAdListener(AdLoadListener(activity, adState, 0))
                        adState.rewardAd?.load()
                    }
                }
                else {
                    // VIP users skip the ad and get the refresh immediately.
                    action()
                }
            }
            else -> {
                val host = fragment.host ?: return
                AnalyticsHolder.analyticsTracker?.track("unlock_vip_bill", emptyMap())
                val activity = (host.fragment as WidgetsFragment).activity ?: return
                BillingHelper.launchBillingFlow(activity)
            }
        }
    }
}
