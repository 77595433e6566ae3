package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery.BatteryActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The home battery tile runs the 10 s check, then the result screen shows the device's level. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCheckTest {

    @Test
    public void afterTheCheckTheResultShowsTheBatteryLevel() {
        ShadowChoreographer.setPaused(true); // home and result screens flip a view for ever
        // The result screen must show this capacity of 57 as "57%".
        shadowOf((BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.battery_layout).performClick();
        Intent open = nextStarted(home, BatteryActivity.class);
        assertNotNull(open);

        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class, open).setup().get();
        // The check runs 10 s; the clock goes on in 100 ms steps until the result screen starts.
        Intent next = nextStarted(battery, ResultActivity.class);
        assertNotNull(next);
        // By the time the result screen starts, the check's progress must read 100%.
        assertEquals("100%", battery.getBinding().getProgressPercentText().getText().toString());

        Activity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        // One second of clock lets the result screen fill in its text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("57%", ((TextView) result.findViewById(R.id.battery_percent_view)).getText().toString());
    }

    /** Follows the started activities (the app-open ad screen may come first) to the one of [target]. */
    private static Intent nextStarted(Activity from, Class<?> target) {
        // 150 steps of 100 ms give 15 s of clock, more than the 10 s check.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent started;
            // Each step reads every queued intent, so an earlier screen cannot hide the target.
            while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && target.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
        }
        // Returns null instead of failing so that a test can assert nothing started.
        return null;
    }

    /** Back during the check leaves the screen; the result screen does not open afterwards. */
    @Test
    public void leavingDuringTheCheckOpensNoResult() {
        ShadowChoreographer.setPaused(true); // the check's animator moves only as the clock advances
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        // Two seconds into the 10 s check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // After the activity is destroyed, nextStarted runs 15 s more of clock to show no result
        // screen starts.
        controller.pause().stop().destroy();
        assertNull(nextStarted(controller.get(), ResultActivity.class));
    }
}
