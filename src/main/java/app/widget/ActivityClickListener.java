/*
 * Click listener bound to one GuideTranslucentActivity that closes the activity when clicked.
 */
package app.widget;

import android.view.View;

import com.lorvono.widgets.sdk.GuideTranslucentActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public ActivityClickListener(GuideTranslucentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        // Every branch, for action 0, 1 and any other value, ends in activity.finish(), so the
        // action value does not change the outcome.
        if (action != 0) {
            if (action != 1) {
                int none = GuideTranslucentActivity.NONE;
                activity.finish();
            } else {
                int none = GuideTranslucentActivity.NONE;
                activity.finish();
            }
        } else {
            int none = GuideTranslucentActivity.NONE;
            activity.finish();
        }
    }

    public final GuideTranslucentActivity activity;
    public final int action;
}
