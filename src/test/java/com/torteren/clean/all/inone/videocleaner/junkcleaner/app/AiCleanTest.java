/*
 * Robolectric tests walk the AI clean flow from the home tile down to deletion, then check how the
 * show-all screen behaves after a rotation and after a cell is rebound. MediaProvider answers
 * media queries from two static file lists. The first test fills those lists, writes the files and
 * registers the provider before it builds any activity. It then goes home, opens the AI screen,
 * opens the "file" group, confirms the delete and waits for ResultActivity. The other two tests
 * skip the scan: they hand items to the show-all screen through ErrorLogger.setPendingItems before
 * it is built. nextStarted polls the looper until a given activity has been started.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** AI clean from the home page's tile (its screen titled as the tile): a video, an image and a 12 MB file make three groups; deleting the large file removes it and the result shows its size. */
@RunWith(RobolectricTestRunner.class)
public class AiCleanTest {

    /** MediaStore stand-in: one video and one image row, each with a file behind it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so the test can fill these lists before Robolectric creates the provider; the
         * test clears them first, so earlier contents never leak in.
         */
        static final List<File> videos = new ArrayList<>();
        static final List<File> images = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * Any path without "/video/" falls through to images. For example, a path ending in
         * /video/media reads videos, and every other path reads images.
         */
        private static List<File> rows(Uri uri) {
            return uri.getPath().contains("/video/") ? videos : images;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each _id is the file's 1-based list position, so the first file gets id 1, and
            // delete maps the id back to that position.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "_size"});
            List<File> files = rows(uri);
            for (int i = 0; i < files.size(); i++) {
                cursor.addRow(new Object[] {i + 1L, files.get(i).getPath(), files.get(i).length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Uses the same "/video/" test as rows, so the type always matches the list that was
            // queried.
            return uri.getPath().contains("/video/") ? "video/mp4" : "image/jpeg";
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The last segment is taken as the id. For id 1 the index is 0; a non-numeric segment
            // or an id past the end of the list throws. The method returns 1 only if the file was
            // really removed.
            File file = rows(uri).get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return file.delete() ? 1 : 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void threeGroupsAndTheLargeFileIsDeleted() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File video = new File(storage, "Movies/clip.mp4");
        // writeBytes writes zero bytes, so the file length equals the count: 2000 bytes for the
        // video and 1000 for the image.
        writeBytes(video, 2000);
        File image = new File(storage, "Pictures/photo.jpg");
        writeBytes(image, 1000);
        File large = new File(storage, "Download/big.zip");
        large.getParentFile().mkdirs();
        RandomAccessFile file = new RandomAccessFile(large, "rw");
        // setLength sizes the file to 12 × 1024 × 1024 = 12,582,912 bytes without writing data.
        // The long literal matches the long extra checked at the end.
        file.setLength(12L * 1024 * 1024);
        file.close();
        MediaProvider.videos.clear();
        MediaProvider.videos.add(video);
        MediaProvider.images.clear();
        MediaProvider.images.add(image);
        // Registering under the "media" authority sends MediaStore content URIs to this provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        // On API 33 and above the image-media permission is granted; below that, external storage
        // read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Build.VERSION.SDK_INT >= 33
                ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the home screen's posted work for one second before the tile is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.ai_clean_layout).performClick();
        Intent open = nextStarted(home, LanbeTraActivity.class);

        LanbeTraActivity ai = Robolectric.buildActivity(LanbeTraActivity.class, open).setup().get();
        assertEquals(ai.getString(R.string.home_card_ai_clean_up),
                ((Toolbar) ai.findViewById(R.id.bat_toolbar)).getTitle().toString());
        // Polls up to 300 times. Each pass advances the looper 50 ms and sleeps 20 ms of real time
        // so background scanning can finish. The loop stops once the scroll view is visible.
        for (int i = 0; i < 300 && ai.getBinding().getScrollView().getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        List<String> groups = new ArrayList<>();
        int largeHeader = -1;
        // Collects the media type of every header row, and records the adapter index of the "file"
        // header in largeHeader (it stays -1 if there is none).
        for (AiMediaItem item : ai.getDisplayItems()) {
            if (item.getType() == ItemType.HEADER) {
                if (item.getMediaType().equals("file")) largeHeader = ai.getDisplayItems().indexOf(item);
                groups.add(item.getMediaType());
            }
        }
        // Three headers are expected, one each for the video, the image and the large file.
        assertEquals(3, groups.size());

        RecyclerView grid = ai.getBinding().getRecyclerView();
        // A measure and layout pass at 1080 wide makes the RecyclerView create view holders.
        // Without it, findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(largeHeader).itemView.findViewById(R.id.view_all_view).performClick();
        Intent showAll = shadowOf(ai).getNextStartedActivity();
        assertEquals("file", showAll.getStringExtra("mediaType"));

        LanbeTraShowAllActivity screen = Robolectric.buildActivity(LanbeTraShowAllActivity.class, showAll).setup().get();
        // Selects everything, taps clean, idles so the confirm dialog is shown, then presses its
        // positive button.
        screen.getBinding().getCheckBox().setChecked(true);
        screen.getBinding().getCleanBtnAnimationView().performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = null;
        // The app-open ad screen may start first (no ad fills, it closes): the result screen is awaited.
        for (int i = 0; i < 200 && (next == null || !ResultActivity.class.getName().equals(next.getComponent().getClassName())); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            // Robolectric keeps the window hidden, so the delete animation is shown by hand.
            LottieAnimationView deleting = screen.getBinding().getLottieView();
            if (deleting.isShown() && deleting.getDrawable() != null) deleting.getDrawable().setVisible(true, false);
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null && started.getComponent() != null) next = started;
        }

        assertFalse(large.exists());
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The reported cleaned size must equal the large file's 12,582,912 bytes. The -1 default
        // makes a missing extra fail the check.
        assertEquals(12L * 1024 * 1024, next.getLongExtra("junk_clean_size", -1));
    }

    /** The next activity the screen starts, past the app-open ad screen that may come first. */
    static Intent nextStarted(Activity from, Class<?> expected) {
        // Up to 50 tries of 100 ms looper time each. Non-matching intents are taken from the queue
        // and dropped, so a later call does not see them.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && expected.getName().equals(started.getComponent().getClassName())) return started;
        }
        // Reached only when the expected activity never appears within the 50 tries.
        throw new AssertionError(expected.getSimpleName() + " was not started");
    }

    private static void writeBytes(File file, int count) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[count]);
        out.close();
    }

    /** A rotation recreates the show-all screen with the files it was handed. */
    @Test
    public void theShowAllScreenKeepsItsFilesAfterARotation() {
        ShadowChoreographer.setPaused(true);
        // Seeds one 12 MB "file" item before the screen is built, so the screen starts with
        // exactly that item.
        ErrorLogger.setPendingItems(List.of(
                new AiMediaItem("/storage/Download/big.zip", null, 12L * 1024 * 1024, false, ItemType.CONTENT, "file", 1)));
        ActivityController<LanbeTraShowAllActivity> controller = Robolectric.buildActivity(
                LanbeTraShowAllActivity.class, new Intent().putExtra("mediaType", "file")).setup();
        // Recreates the activity with the configuration from StartTest.turned. The new instance
        // must still hold the one seeded item.
        controller.configurationChange(StartTest.turned(controller.get()));
        assertEquals(1, controller.get().getItems().size());
    }

    /** A cell that showed a selected file and is rebound to an unselected one leaves the first selected. */
    @Test
    public void aReboundCellKeepsTheSelectionOfTheFileItShowedBefore() {
        ShadowChoreographer.setPaused(true);
        // Two items, with only the first selected, so a selection leaking between them shows up in
        // either one.
        ErrorLogger.setPendingItems(List.of(
                new AiMediaItem("/storage/Download/a.zip", null, 1024, true, ItemType.CONTENT, "file", 1),
                new AiMediaItem("/storage/Download/b.zip", null, 2048, false, ItemType.CONTENT, "file", 1)));
        LanbeTraShowAllActivity screen = Robolectric.buildActivity(
                LanbeTraShowAllActivity.class, new Intent().putExtra("mediaType", "file")).setup().get();
        RecyclerView grid = screen.getBinding().getMediaRecyclerView();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 2000);
        // Binds the cell from position 0 to item 1, as when a cell is reused. Item 0 must stay
        // selected and item 1 unselected.
        screen.getAdapter().bindViewHolder(grid.findViewHolderForAdapterPosition(0), 1);
        assertTrue(screen.getItems().get(0).isSelected());
        assertFalse(screen.getItems().get(1).isSelected());
    }
}
