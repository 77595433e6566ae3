/*
 * Runs the app end to end under Robolectric: it seeds external storage and the app cache with
 * files of known sizes, clicks the home clean button and follows the started intents to the junk
 * screen. It then polls until the scan reports finished, compares the listed paths, clicks clean
 * and follows on to the result screen. The CacheStats shadow fixes the measured cache size that
 * enters the freed total. nextStarted pumps the main looper and drains started intents for both
 * navigations.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import access.AccessHelper;
import app.junk.FileChildItem;
import app.junk.FolderParentItem;
import com.airbnb.lottie.LottieAnimationView;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Junk clean from the home clean button: the scan lists an old .apk, a 31 MiB file and the app's
 * cache, clean deletes them and keeps a small file, and the result shows the freed size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JunkCleanTest.CacheStats.class)
public class JunkCleanTest {

    /** The app's cache as the system measures it: 512 KiB (Robolectric answers null). */
    @Implements(StorageStatsManager.class)
    public static class CacheStats extends ShadowStorageStatsManager {
        @Implementation
        protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
            // StorageStats is built by reflection and cacheBytes is set directly, so every uid
            // reports 524,288 cache bytes.
            StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
            ReflectionHelpers.setField(stats, "cacheBytes", 512L * 1024);
            return stats;
        }
    }

    @Test
    public void homeCleanScansAndDeletesApkLargeFileAndCache() throws Exception {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        // The storage permission is granted on the shadow application before any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AccessHelper.storagePermission());
        File storage = Environment.getExternalStorageDirectory();
        File apk = new File(storage, "old.apk");
        writeBytes(apk, 512 * 1024);
        File large = new File(storage, "Movies/big.bin");
        large.getParentFile().mkdirs();
        RandomAccessFile file = new RandomAccessFile(large, "rw");
        // 31 × 1,048,576 = 32,505,856 bytes, set by length so no data is written.
        file.setLength(31L * 1024 * 1024);
        file.close();
        File small = new File(storage, "Documents/small.txt");
        // This 10-byte file is the control case: it must be neither listed nor deleted.
        writeBytes(small, 10);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs.tmp");
        writeBytes(cached, 512 * 1024);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen's delayed main-thread work run for one simulated second before the
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.clean_btn).performClick();
        // Null skips the drawable step in nextStarted, since no done animation is involved here.
        Intent open = nextStarted(home, JunkCleanActivity.class, null);
        assertNotNull(open);

        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class, open).setup().get();
        // The scans run on the IO dispatcher and report on the main looper.
        for (int i = 0; i < 500 && !activity.getScanFinished(); i++) {
            // Idling advances the looper clock while the sleep gives the IO threads real time: up
            // to 500 rounds, or 25 s simulated and 10 s slept.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(activity.getScanFinished());
        List<String> listed = new ArrayList<>();
        for (FolderParentItem group : activity.getParentItems()) {
            // Paths are collected as strings, so the cache entry shows up as a file with an empty
            // path.
            for (FileChildItem child : group.getChildren()) listed.add(child.getFile().getPath());
        }
        assertTrue(listed.contains(apk.getPath()));
        assertTrue(listed.contains(large.getPath()));
        assertTrue(listed.contains("")); // the app's cache entry
        assertFalse(listed.contains(small.getPath()));

        activity.getBinding().cleanButton.performClick();
        // Passing lottieDone makes nextStarted mark that view's drawable visible on each round
        // while the view is shown.
        Intent next = nextStarted(activity, ResultActivity.class, activity.getBinding().lottieDone);

        assertFalse(apk.exists());
        assertFalse(large.exists());
        assertFalse(cached.exists());
        assertTrue(small.exists());
        assertNotNull(next);
        // 512 KiB + 31 MiB + the measured cache, 512 KiB as measured
        assertEquals(32L * 1024 * 1024, next.getLongExtra("junk_clean_size", -1));
        Activity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The result screen must render the 33,554,432-byte extra as the text "32 MB".
        assertEquals("32 MB", ((TextView) result.findViewById(R.id.junk_clean_value_view)).getText().toString());
    }

    /** Follows the started activities (the app-open ad screen may come first) to the one of [target]. */
    private static Intent nextStarted(Activity from, Class<?> target, LottieAnimationView shown) throws Exception {
        // At most 300 rounds of 100 ms simulated time plus a 10 ms sleep before giving up.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            // Robolectric keeps the window hidden, so the done animation is shown by hand.
            if (shown != null && shown.isShown() && shown.getDrawable() != null) shown.getDrawable().setVisible(true, false);
            Intent started;
            // getNextStartedActivity removes each intent it returns, so this loop drains the queue
            // and drops non-target starts, such as an ad screen opened first.
            while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && target.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
        }
        // Null means the target never started within the rounds; the callers assert on it.
        return null;
    }

    private static void writeBytes(File file, int count) throws Exception {
        // Parent folders are created so nested paths work on a fresh storage root.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // Writes count zero bytes; only the resulting size matters to the scan.
        out.write(new byte[count]);
        out.close();
    }
}
