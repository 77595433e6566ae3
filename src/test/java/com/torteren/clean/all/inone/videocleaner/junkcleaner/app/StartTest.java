package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.widget.TextView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.SplashActivity;

import ads.AppOpenAdManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** From the splash, the program reaches the home page, which shows the device's battery and RAM. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashReachesHomeWithDeviceFigures() {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        Context app = RuntimeEnvironment.getApplication();
        // Capacity 64 gives the "64%" battery text checked below.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total with 1 GiB available is 3/4 used, the "75%" checked below.
        memory.totalMem = 4L * 1024 * 1024 * 1024;
        memory.availMem = 1024L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must start the home screen within 1 s of clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("64%", ((TextView) home.findViewById(R.id.battery_percent_view)).getText().toString());
        assertEquals("75%", ((TextView) home.findViewById(R.id.ram_used_precent_text_view)).getText().toString());
    }

    /** The push service the manifest declares can be created. */
    @Test
    public void pushServiceIsCreated() {
        // Passes when onCreate does not throw; nothing is asserted.
        Robolectric.buildService(PhoneFirebaseMessagingService.class).create();
    }

    /** A rotation recreates the home screen, and no app-open ad screen starts as after a return from the background. */
    @Test
    public void aRotatedHomeOpensNoAdScreen() {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        // Count 0 makes this start the first, whose ad screen is then drained.
        AppOpenAdManager.INSTANCE.setActivityStartCount(0); // no screen of the app has started yet
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Empties the started-intent queue so the check after the rotation sees only new starts.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // the app-open ad screen of the first start
        }

        // Recreates the activity with the landscape configuration.
        controller.configurationChange(turned(controller.get()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** The activity's configuration turned to landscape. */
    static Configuration turned(Activity activity) {
        // A copy of the current configuration, so locale and the other fields stay as they were.
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // 800 × 400 dp gives the screen landscape proportions to match the orientation.
        turned.screenWidthDp = 800;
        turned.screenHeightDp = 400;
        return turned;
    }
}
