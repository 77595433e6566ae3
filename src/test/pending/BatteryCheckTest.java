package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery.BatteryActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The battery check runs its 10 s animation, then the result screen shows the device's level. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCheckTest {

    @Test
    public void afterTheAnimationTheResultShowsTheBatteryLevel() {
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);

        Intent next = shadowOf(battery).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, next).create();
        BatteryManager manager = (BatteryManager) controller.get().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        ResultActivity result = controller.start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView percent = result.findViewById(R.id.battery_percent_view);
        assertEquals("57%", percent.getText().toString());
    }
}
