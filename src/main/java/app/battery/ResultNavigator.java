/*
 * Supplier that, when invoked, opens ResultActivity from the battery screen, finishes
 * BatteryActivity and returns Unit as its value.
 */
package app.battery;

import android.content.Intent;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery.BatteryActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import app.dispatch.base.Supplier;
import kotlin.Unit;

public final class ResultNavigator
implements Supplier {
    public final BatteryActivity activity;

    public ResultNavigator(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final Object invoke() {
        BatteryActivity batteryActivity = this.activity;
        // The result screen is started before finish, so back navigation from the result screen
        // skips the battery screen.
        batteryActivity.startActivity(new Intent(batteryActivity, ResultActivity.class));
        batteryActivity.finish();
        return Unit.INSTANCE;
    }
}
