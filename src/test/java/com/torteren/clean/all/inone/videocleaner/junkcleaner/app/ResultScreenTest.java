package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import feature.ResultFeatureType;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Each feature type the jobs send shows its own title and result text; its add-widget button pins one. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /** The result screen as a job starts it: its feature type (none for the battery check) and freed size. */
    private ResultActivity open(ResultFeatureType type, Long size) {
        ShadowChoreographer.setPaused(true); // the add-widgets view flips for ever
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        // Absent extras are left out, not put as null. The battery case passes neither.
        if (type != null) intent.putExtra("feature_type", type);
        if (size != null) intent.putExtra("junk_clean_size", size);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // Runs the posted work so the title and texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachFeatureShowsItsOwnResult() {
        // 1,572,864 bytes is 1.5 × 1024 × 1024, shown as "1.5 MB". Likewise 2048 shows as "2 KB".
        ResultActivity junk = open(ResultFeatureType.JUNK_CLEAN, 1572864L);
        assertEquals(junk.getString(dupfile.phonecleaner.core.R.string.junk_clean), junk.binding.toolbar.getTitle().toString());
        assertEquals("1.5 MB", text(junk, R.id.junk_clean_value_view));

        ResultActivity ai = open(ResultFeatureType.AI_CLEAN, 2048L);
        assertEquals(ai.getString(R.string.home_card_ai_clean_up), ai.binding.toolbar.getTitle().toString());
        assertEquals("2 KB", text(ai, R.id.junk_clean_value_view));

        // With no feature_type, the screen shows the battery result.
        ResultActivity battery = open(null, null);
        assertEquals(battery.getString(R.string.home_battery), battery.binding.toolbar.getTitle().toString());
        assertEquals(battery.getString(R.string.bat_processing_done), text(battery, R.id.bat_result_text_view));

        ResultActivity speaker = open(ResultFeatureType.SPEAKER_CLEAN, null);
        assertEquals(speaker.getString(R.string.speaker_title), speaker.binding.toolbar.getTitle().toString());
        assertEquals(speaker.getString(R.string.result_task_done), text(speaker, R.id.totalCleaned));
    }

    @Test
    public void anAcceptedWidgetPinIsToldWithAToast() {
        // Pinning is reported as supported, so the add-widget button's request can be accepted.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        ResultActivity result = open(ResultFeatureType.JUNK_CLEAN, 1024L);
        result.binding.addWidgetsView.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // frames (paused) run as the clock advances
        // The toast's text comes from the widgets library's strings.
        assertEquals(result.getString(com.lorvono.widgets.sdk.R.string.widget_added_to_home), ShadowToast.getTextOfLatestToast());
    }
}
