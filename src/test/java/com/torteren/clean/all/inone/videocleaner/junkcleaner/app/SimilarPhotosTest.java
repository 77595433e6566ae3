package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.duplicates.ui.PhotoViewHolder;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Similar photos from the home page's category: two near-identical photos make one group, the second is pre-checked and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPhotosTest {

    /**
     * MediaStore stand-in: one image row per file (id = position + 1); a delete request (as the system dialog would, once approved) removes rows and files.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Shared between the provider and the test. Entry i is row id i + 1, and a deleted row
         * leaves null so the later ids keep their places.
         */
        static final List<File> images = new ArrayList<>();
        /**
         * The URIs of the latest delete request only. Each call replaces them.
         */
        static final List<Uri> requested = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < images.size(); i++) {
                File file = images.get(i);
                // Deleted rows are skipped. Any selection filters by a path equal to args[0],
                // whatever the selection text says.
                if (file == null || (selection != null && !file.getPath().equals(args[0]))) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = i + 1L; break;
                        case "_data": row[c] = file.getPath(); break;
                        case "_size": row[c] = file.length(); break;
                        // Every other column gets 1,700,000,000 - i, e.g. 1,699,999,999 for the
                        // second file. The date check below reads it as seconds.
                        default: row[c] = 1_700_000_000L - i;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }

        /** No thumbnails (Robolectric's native ImageDecoder aborts off the main thread): the app decodes the file. */
        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws java.io.FileNotFoundException {
            if (opts != null && opts.containsKey(ContentResolver.EXTRA_SIZE)) throw new java.io.FileNotFoundException("no thumbnail");
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The URI's last segment is the one-based row id.
            return ParcelFileDescriptor.open(images.get(Integer.parseInt(uri.getLastPathSegment()) - 1),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The slot is set to null, not removed, so the other ids stay valid. It returns 1 only
            // when the file was really deleted.
            int index = Integer.parseInt(uri.getLastPathSegment()) - 1;
            File file = images.get(index);
            images.set(index, null);
            return file != null && file.delete() ? 1 : 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The request's URIs arrive as a ClipData under "clip_data". The PendingIntent
            // returned under "result", with action method, is what the screen launches for
            // approval.
            ClipData clip = extras.getParcelable("clip_data");
            requested.clear();
            for (int i = 0; i < clip.getItemCount(); i++) requested.add(clip.getItemAt(i).getUri());
            Bundle out = new Bundle();
            out.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return out;
        }
    }

    @Test
    public void nearIdenticalPhotosGroupAndTheCopyIsDeleted() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // a and b share the left/right split, and b adds six grey specks, so they are
        // near-identical. c is split top/bottom and must stay out of the group.
        File first = save(new File(dir, "a.png"), false, 0);
        File second = save(new File(dir, "b.png"), false, 6);
        File different = save(new File(dir, "c.png"), true, 0);
        // The list is static, so it is cleared first. This order gives ids 1, 2 and 3.
        MediaProvider.images.clear();
        MediaProvider.images.add(first);
        MediaProvider.images.add(second);
        MediaProvider.images.add(different);
        // "media" is MediaStore's authority, so the app's media queries reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        // Images need READ_MEDIA_IMAGES from API 33, and READ_EXTERNAL_STORAGE before that.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Build.VERSION.SDK_INT >= 33
                ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView categories = home.findViewById(R.id.dup_fragment).findViewById(R.id.dup_file_recycler_view);
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, 2000);
        categories.findViewHolderForAdapterPosition(5).itemView.performClick(); // similar photos
        Intent open = AiCleanTest.nextStarted(home, SimilarImageActivity.class);

        SimilarImageActivity screen = Robolectric.buildActivity(SimilarImageActivity.class, open).setup().get();
        // The rows reach the grid's list adapter after its diff, off the main thread.
        RecyclerView grid = screen.getBinding().getGroupImageRecView();
        // Up to 300 rounds, until the adapter exists and has rows.
        for (int i = 0; i < 300 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        List<ImageItem> photos = new ArrayList<>();
        int headers = 0;
        for (ImageItem item : screen.getItems()) {
            // Type 1 marks a group header. Every other item counts as a photo.
            if (item.getType() == 1) headers++; else photos.add(item);
        }
        // One header means one group, with c left out.
        assertEquals(1, headers);
        assertEquals(2, photos.size());
        // The group's first photo is kept, the other is pre-checked.
        File kept = new File(photos.get(0).getPath());
        File copy = new File(photos.get(1).getPath());
        // Which of a and b is kept isn't fixed, so the two are compared as sets.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(first, second)),
                new java.util.HashSet<>(java.util.Arrays.asList(kept, copy)));
        assertFalse(photos.get(0).getChecked());
        assertTrue(photos.get(1).getChecked());

        // A photo opens its group's detail pager, which labels the photo with its date.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 2000);
        ((PhotoViewHolder) grid.findViewHolderForAdapterPosition(1)).getImageView().performClick();
        SimilarImageDetailActivity detail = Robolectric.buildActivity(SimilarImageDetailActivity.class,
                AiCleanTest.nextStarted(screen, SimilarImageDetailActivity.class)).setup().get();
        // The label uses the provider's default column: 1,700,000,000 minus the row index, in
        // seconds, times 1000, shown as a day in the default locale.
        long added = 1_700_000_000L - MediaProvider.images.indexOf(kept);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(added * 1000L)),
                detail.binding.labelView.getText().toString());

        screen.getBinding().getDeleteImageView().performClick();
        ShadowLooper.idleMainLooper();
        // The system's delete dialog: the user approves, MediaStore removes the rows.
        ShadowActivity.IntentSenderRequest request = shadowOf(screen).getLastIntentSenderRequest();
        // Only the copy is in the request.
        assertEquals(1, MediaProvider.requested.size());
        // Approval of the system dialog is played by deleting the rows here, before reporting
        // RESULT_OK under the request's code.
        for (Uri uri : MediaProvider.requested) screen.getContentResolver().delete(uri, null, null);
        screen.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(kept.exists());
        assertFalse(copy.exists());
        assertTrue(different.exists());
        // With the copy gone, the group has one photo and is no longer listed.
        assertTrue(screen.getItems().isEmpty());
    }

    /** A 200x200 photo, black on one half and white on the other (top/bottom or left/right), with a few specks. */
    private static File save(File file, boolean topDown, int specks) throws Exception {
        // 200 × 200 pixels, white, with black filling one half. Each speck is a 3 × 3 grey square
        // at y 20, x 120 + 10·i; six specks span x 120 to 173.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        if (topDown) canvas.drawRect(0, 0, 200, 100, paint); else canvas.drawRect(0, 0, 100, 200, paint);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < specks; i++) canvas.drawRect(120 + i * 10, 20, 123 + i * 10, 23, paint);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }
}
