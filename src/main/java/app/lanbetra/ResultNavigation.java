/*
 * When invoked, opens the result screen for the AI clean feature and passes the junk size given to
 * the constructor. It then closes the show-all activity with result code -1 and an empty intent.
 */
package app.lanbetra;

import android.content.Intent;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import kotlin.Unit;

import feature.ResultFeatureType;

import app.dispatch.base.Supplier;

public final class ResultNavigation implements Supplier {
    public final LanbeTraShowAllActivity activity;
    public final long junkSize;

    public ResultNavigation(LanbeTraShowAllActivity activity, long junkSize) {
        this.activity = activity;
        this.junkSize = junkSize;
    }

    @Override
    public final Object invoke() {
        int defaultValue = LanbeTraShowAllActivity.defaultValue;
        LanbeTraShowAllActivity activity = this.activity;
        Intent intent = new Intent(activity, ResultActivity.class);
        long junkSize = this.junkSize;
        intent.putExtra("feature_type", ResultFeatureType.AI_CLEAN);
        intent.putExtra("junk_clean_size", junkSize);
        activity.startActivity(intent);
        // The value -1 is Activity.RESULT_OK. Setting it before finish lets the screen that
        // launched this one see a successful result.
        activity.setResult(-1, new Intent());
        activity.finish();
        // The supplier's return value is Unit, since the work is all side effects.
        return Unit.INSTANCE;
    }
}
