/*
 * A single listener class serves two MainActivity actions, chosen by actionId. An actionId of 0
 * opens WidgetActivity. Any other value shows the VIP guide dialog, tagged
 * "Vip_full_fragment_dialog", and logs "vip_guide_show".
 */
package app.startup;

import android.content.Intent;
import android.view.View;

import com.lorvono.widgets.sdk.WidgetActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity;

import analytics.AnalyticsTracker;
import analytics.AnalyticsHolder;
import analytics.AnalyticsParams;
import app.billing.VipGuideDialogFragment;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;
                int flag = MainActivity.defaultFlag;
                mainActivity.startActivity(new Intent(mainActivity, WidgetActivity.class));
                return;
            }
            // Handles every non-zero actionId, not only 1.
            default: {
                MainActivity mainActivity = this.activity;
                int flag = MainActivity.defaultFlag;
                (new VipGuideDialogFragment()).show(mainActivity.getSupportFragmentManager(), "Vip_full_fragment_dialog");
                // The event is logged only when a tracker has been set; without one, the dialog
                // still shows but nothing is recorded.
                AnalyticsTracker analyticsTracker = AnalyticsHolder.tracker;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("vip_guide_show", AnalyticsParams.DEFAULT);
                }
            }
        }

    }
}
