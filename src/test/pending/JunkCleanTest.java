package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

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
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Junk clean: the scan lists an old .apk and a 31 MiB file, clean deletes them and the result shows the freed size. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Test
    public void scanListsApkAndLargeFileAndCleanDeletesThem() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File apk = new File(storage, "old.apk");
        writeBytes(apk, 1000);
        File large = new File(storage, "Movies/big.bin");
        large.getParentFile().mkdirs();
        RandomAccessFile file = new RandomAccessFile(large, "rw");
        file.setLength(31L * 1024 * 1024);
        file.close();
        File small = new File(storage, "Documents/small.txt");
        writeBytes(small, 10);

        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        // The scans run on the IO dispatcher and report on the main looper.
        for (int i = 0; i < 500 && !activity.getScanFinished(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(activity.getScanFinished());
        List<File> listed = new ArrayList<>();
        for (FolderParentItem group : activity.getParentItems()) {
            for (FileChildItem child : group.getChildren()) listed.add(child.getFile());
        }
        assertTrue(listed.contains(apk));
        assertTrue(listed.contains(large));
        assertFalse(listed.contains(small));
        long total = activity.getTotalSize();

        activity.getBinding().cleanButton.performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            // Robolectric keeps the window hidden, so the done animation is shown by hand.
            LottieAnimationView done = activity.getBinding().lottieDone;
            if (done.isShown() && done.getDrawable() != null) done.getDrawable().setVisible(true, false);
            next = shadowOf(activity).peekNextStartedActivity();
        }

        assertFalse(apk.exists());
        assertFalse(large.exists());
        assertTrue(small.exists());
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(total, next.getLongExtra("junk_clean_size", -1));
    }

    private static void writeBytes(File file, int count) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[count]);
        out.close();
    }
}
