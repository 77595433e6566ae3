package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FolderItem;
import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report.AppReportActivity;
import quatenia.file.manager.core.media.device.DeviceInfoActivity;
import quatenia.file.manager.core.media.folder.EmptyFolderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The home page's other-features list opens the empty-folder cleaner, the device info and the app usage report. */
@RunWith(RobolectricTestRunner.class)
public class OtherFeaturesTest {

    /** Taps row {@code row} of the home page's other-features list and returns the screen it starts. */
    static Intent tapOtherFeature(int row, Class<? extends Activity> expected) {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        // Row indexes as the tests use them: 1 is empty folders, 2 is device info, 4 is the app
        // report.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = home.findViewById(R.id.other_feature_recycler_view);
        // Measure and layout create the view holders, so the row can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Runs the click's posted work so the started intents are recorded.
        ShadowLooper.idleMainLooper();
        // The app-open ad screen may start first (no ad fills): the feature's screen is awaited.
        Intent next;
        // Every intent read here must carry a component. A null from the queue ends the loop and
        // fails assertNotNull.
        do {
            next = shadowOf(home).getNextStartedActivity();
        } while (next != null && !expected.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        return next;
    }

    @Test
    public void emptyFoldersAreListedAndTheCheckedOneIsDeleted() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File emptyA = new File(storage, "Old/a");
        File emptyB = new File(storage, "Old/b");
        // Old holds only the two empty folders and is not itself expected: exactly two entries are
        // asserted.
        assertTrue(emptyA.mkdirs() && emptyB.mkdirs());
        File full = new File(storage, "Music");
        full.mkdirs();
        // A 100-byte file keeps Music non-empty, so it must be neither listed nor deleted.
        FileOutputStream out = new FileOutputStream(new File(full, "song.mp3"));
        out.write(new byte[100]);
        out.close();

        Intent open = tapOtherFeature(1, EmptyFolderActivity.class);
        EmptyFolderActivity screen = Robolectric.buildActivity(EmptyFolderActivity.class, open).setup().get();
        // The scan runs in the background. The test waits while the progress indicator shows, for
        // up to 100 rounds.
        for (int i = 0; i < 100 && screen.getBinding().progressIndicator.getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        List<File> listed = new ArrayList<>();
        for (FolderItem item : screen.getSelectedItems()) listed.add(item.getFile());
        assertEquals(2, listed.size());
        assertTrue(listed.contains(emptyA) && listed.contains(emptyB));

        RecyclerView rows = screen.getBinding().mediaRecyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The test relies on the rows following the order of getSelectedItems.
        int rowA = listed.indexOf(emptyA);
        ((CheckBox) rows.findViewHolderForAdapterPosition(rowA).itemView
                .findViewById(quatenia.file.manager.core.R.id.check_box)).setChecked(true);
        // Only the checked row, emptyA, is to be deleted.
        screen.getBinding().deleteImageView.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(emptyA.exists());
        assertTrue(emptyB.exists());
        assertTrue(new File(full, "song.mp3").exists());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(emptyB, screen.getSelectedItems().get(0).getFile());
    }

    @Test
    public void appUsageReportListsTodayAndTheWeek() throws Exception {
        ShadowUsageStatsManager usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        long now = System.currentTimeMillis();
        // One day is 86,400,000 ms.
        long day = 24 * 60 * 60_000L;
        // Today: chat 30 min and mail 90 min, 2h 0m in all. Three days back: chat 120 min, counted
        // only in the week, giving chat 2h 30m and 4h 0m in all. Rows run from most used down.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, used("com.example.chat", now - 1000, now + 1000, 30));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, used("com.example.mail", now - 1000, now + 1000, 90));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, used("com.example.chat", now - 3 * day, now - 3 * day + 1000, 120));

        Intent open = tapOtherFeature(4, AppReportActivity.class);
        AppReportActivity report = Robolectric.buildActivity(AppReportActivity.class, open).setup().get();
        assertEquals(Arrays.asList("com.example.mail 1h 30m", "com.example.chat 30m"), shown(report, "2h 0m"));
        ((TabLayout) report.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is the week.
        assertEquals(Arrays.asList("com.example.chat 2h 30m", "com.example.mail 1h 30m"), shown(report, "4h 0m"));
    }

    private static UsageStats used(String pkg, long first, long last, long minutes) {
        // Minutes are turned into milliseconds, e.g. 30 gives 1,800,000.
        return ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(first).setLastTimeStamp(last).setTotalTimeInForeground(minutes * 60_000L).build();
    }

    /** The report's rows ("app time"), once the background load has shown the total. */
    private static List<String> shown(AppReportActivity report, String total) throws Exception {
        // The load runs in the background. The rows are read only once the total shows the
        // expected text.
        for (int i = 0; i < 100 && !total.contentEquals(report.totalView.getText()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(total, report.totalView.getText().toString());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < report.barChart.getChildCount(); i++) {
            View row = report.barChart.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tvAppName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvUsageTime)).getText());
        }
        return rows;
    }

    @Test
    public void deviceInfoShowsTheDeviceModelAndVersion() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Rocket 7");
        ShadowBuild.setVersionRelease("15");

        Intent open = tapOtherFeature(2, DeviceInfoActivity.class);
        DeviceInfoActivity screen = Robolectric.buildActivity(DeviceInfoActivity.class, open).setup().get();

        // The phone name is manufacturer, a space, then model.
        assertEquals("Acme Rocket 7", screen.getBinding().devicePhoneNameView.getText().toString());
        assertEquals("Rocket 7", screen.getBinding().modelNameView.getText().toString());
        assertEquals("15", screen.getBinding().versionView.getText().toString());
    }
}
