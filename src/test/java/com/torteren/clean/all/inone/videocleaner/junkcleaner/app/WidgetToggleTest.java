package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.widgets.sdk.WidgetActivity;
import com.lorvono.widgets.sdk.WidgetsFragment;
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium3;

import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The home widgets tile opens the widget screen with its three previews; an accepted pin request
 * shows the toast; a widget update shows the 64 % battery, and its torch toggle reaches RemoteActionReceiver, which turns the torch on.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetToggleTest {

    @Test
    public void widgetsFromHomeShowBatteryAndToggleTheTorch() throws Exception {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        Context app = RuntimeEnvironment.getApplication();
        // Level 64 of scale 100 is the "64%" the widget shows below; being sticky, a later
        // registration still reads it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Camera "0" reports a flash unit, so the torch toggle has a camera to use; its torch mode
        // is checked at the end.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.widgets_layout).performClick();
        Intent next = null;
        // The app-open ad screen may start first (no ad fills): the widget screen is awaited.
        for (int i = 0; i < 50 && (next == null || !WidgetActivity.class.getName().equals(next.getComponent().getClassName())); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WidgetActivity.class.getName(), next.getComponent().getClassName());
        WidgetActivity widgets = Robolectric.buildActivity(WidgetActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // One item per widget preview: three.
        assertEquals(3, ((RecyclerView) widgets.findViewById(com.lorvono.widgets.sdk.R.id.widgets_recycler_view)).getAdapter().getItemCount());

        // A pin request (as after the unlock) that the launcher accepts is told with a toast.
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // Makes the shadow manager report pinning as supported, as a launcher that accepts it
        // would.
        manager.setRequestPinAppWidgetSupported(true);
        ((WidgetsFragment) widgets.getSupportFragmentManager().findFragmentById(com.lorvono.widgets.sdk.R.id.other_fragment)).requestPinWidget(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(com.lorvono.widgets.sdk.R.string.widget_added_to_home), ShadowToast.getTextOfLatestToast());

        // Creates one widget of this provider and layout; element 0 is its id.
        int id = manager.createWidgets(WidgetProviderMedium3.class, com.lorvono.widgets.sdk.R.layout.layout_widget_xpanel3_medium, 1)[0];
        View widget = manager.getViewFor(id);
        assertEquals("64%", ((TextView) widget.findViewById(com.lorvono.widgets.sdk.R.id.progress_text_view)).getText().toString());

        widget.findViewById(com.lorvono.widgets.sdk.R.id.layout_flashlight).performClick();
        // Polls up to 50 rounds of 100 ms of clock and 10 ms of real time; the sleep gives time to
        // work the main looper does not run.
        for (int i = 0; i < 50 && !ErrorLogger.getTorchOn(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Checked on the camera itself, not only on the app's flag.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
    }

    /** A rotation recreates the widget screen with the one widget list it had. */
    @Test
    public void aRotatedWidgetScreenKeepsOneList() {
        ShadowChoreographer.setPaused(true);
        ActivityController<WidgetActivity> controller = Robolectric.buildActivity(WidgetActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Recreates the widget screen in landscape with the helper from StartTest.
        controller.configurationChange(StartTest.turned(controller.get()));
        ShadowLooper.idleMainLooper();
        int lists = 0;
        // A fragment added again on recreation would make the count 2.
        for (Object fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WidgetsFragment) lists++;
        }
        assertEquals(1, lists);
    }
}
