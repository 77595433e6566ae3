package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.app.WallpaperManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.VideoViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.image.ImageDetailActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The Tools tab's Image tile lists just the images; one is deleted, the other is set as the home
 * wallpaper from its detail page. The Document tile deletes just the checked document.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FileManagerTest.Wallpapers::class])
class FileManagerTest {

    /**
     * The wallpapers set, by screen flag. (Robolectric's own ShadowWallpaperManager names a class
     * that SDK 35 lacks, so WallpaperManager cannot load with it.)
     */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        @Implementation
        protected fun setBitmap(bitmap: Bitmap?, crop: Rect?, allowBackup: Boolean, which: Int): Int {
            // A later call for the same flag replaces the earlier bitmap; 1 is returned as a
            // nonzero id.
            set[which] = bitmap
            return 1
        }

        companion object {
            /**
             * Shared across tests, so a test clears it before setting a wallpaper.
             */
            val set = HashMap<Int, Bitmap?>()
        }
    }

    /**
     * MediaStore stand-in: each row is a file in one collection (images, video, audio or, for
     * the rest, only the files table, which lists every row); ids are positions + 1. A delete
     * request names only media items; once approved (as the system dialog would) it removes rows
     * and files.
     */
    class FakeMediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // Queries must pass a projection; the `!!` below throws without one.
            val cursor = MatrixCursor(projection)
            // A deleted row is a null slot and is skipped, so the remaining rows keep their ids of
            // index + 1.
            rows.forEachIndexed { i, row ->
                val (file, collection) = row ?: return@forEachIndexed
                // A path ending in "/file" lists every row. Otherwise the collection must appear
                // as a segment: a path such as /external/images/media lists the "images" rows.
                // "files" rows appear only in the first case.
                if (!uri.path!!.endsWith("/file") && "/$collection/" !in uri.path!!) return@forEachIndexed
                cursor.addRow(projection!!.map {
                    when (it) {
                        MediaStore.MediaColumns._ID -> i + 1L
                        MediaStore.MediaColumns.DATA -> file.absolutePath
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        MediaStore.MediaColumns.SIZE -> file.length()
                        // Any column not named here reads as 1_700_000_000 minus the index.
                        MediaStore.MediaColumns.MIME_TYPE -> null
                        else -> 1_700_000_000L - i
                    }
                })
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        /**
         * Opened read-only whatever mode is asked; a deleted or out-of-range id throws.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(rows[uri.lastPathSegment!!.toInt() - 1]!!.first, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val index = uri.lastPathSegment!!.toInt() - 1
            val file = rows[index]?.first ?: return 0
            // The slot is nulled rather than removed, so later ids still point at their rows. A
            // second delete returns 0, and 1 means the file really went.
            rows[index] = null
            return if (file.delete()) 1 else 0
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val clip = extras!!.getParcelable<ClipData>("clip_data")!!
            requested.clear()
            val uris = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            // As the platform's media provider: every uri must name one media item.
            require(uris.all { rows.getOrNull((it?.lastPathSegment?.toIntOrNull() ?: 0) - 1) != null }) { "not media: $uris" }
            requested.addAll(uris)
            val intent = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", intent) }
        }

        companion object {
            val rows = ArrayList<Pair<File, String>?>()
            val requested = ArrayList<Uri>()
        }
    }

    @Test
    fun imageTileListsImagesDeletesOneAndSetsTheOtherAsWallpaper() {
        val storage = Environment.getExternalStorageDirectory()
        // Row order fixes the ids: images are 1 and 3, video 2, audio 4, the document 5. Only ids
        // 1 and 3 belong in the image list.
        val first = photo(File(storage, "Pictures/one.png"))
        val second = photo(File(storage, "Pictures/two.png"))
        Wallpapers.set.clear()
        FakeMediaProvider.rows.clear()
        FakeMediaProvider.rows.add(first to "images")
        FakeMediaProvider.rows.add(bytes(File(storage, "Movies/clip.mp4")) to "video")
        FakeMediaProvider.rows.add(second to "images")
        FakeMediaProvider.rows.add(bytes(File(storage, "Music/song.mp3")) to "audio")
        FakeMediaProvider.rows.add(bytes(File(storage, "Documents/notes.pdf")) to "files")
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        ShadowChoreographer.setPaused(true) // the home VIP button flips for ever
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val media = openTile(0, "IMAGE", MediaActivity::class.java) { it.mediaAdapter.itemCount > 0 }
        assertEquals(listOf(first.absolutePath, second.absolutePath), media.mediaItems.filter { !it.isHeader }.map { it.path })

        val grid = media.binding.recycler
        layOut(grid)
        (grid.findViewHolderForAdapterPosition(1) as VideoViewHolder).selectCheckBox.performClick()
        ShadowLooper.idleMainLooper()
        media.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        // The system's delete dialog: the user approves, MediaStore removes the rows.
        val request = shadowOf(media).lastIntentSenderRequest
        // Rows and files go before RESULT_OK is dispatched, as the system dialog would do.
        FakeMediaProvider.requested.forEach { media.contentResolver.delete(it, null, null) }
        media.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(first.exists())
        assertEquals(listOf(second.absolutePath), media.mediaItems.filter { !it.isHeader }.map { it.path })

        // The list changed, so it is laid out again before the next tap. Position 1 is now
        // `second`.
        layOut(grid)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java, AiCleanTest.nextStarted(media, ImageDetailActivity::class.java)).setup().get()
        detail.binding.homeWallpaper.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(quatenia.file.manager.core.R.id.home_text_view).performClick()
        // The wallpaper is set in the background; wait up to 100 rounds.
        for (i in 0 until 100) {
            if (Wallpapers.set.isNotEmpty()) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Only the home screen is set, not the lock screen.
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), Wallpapers.set.keys)
        val wallpaper = Wallpapers.set[WallpaperManager.FLAG_SYSTEM]
        assertNotNull(wallpaper)
        // photo() filled the image with blue, so this pixel proves the decoded file itself became
        // the wallpaper.
        assertEquals(Color.BLUE, wallpaper!!.getPixel(10, 10))
    }

    @Test
    fun documentTileDeletesJustTheCheckedDocument() {
        val storage = Environment.getExternalStorageDirectory()
        FakeMediaProvider.rows.clear()
        FakeMediaProvider.rows.add(bytes(File(storage, "Documents/notes.pdf")) to "files")
        FakeMediaProvider.rows.add(bytes(File(storage, "Documents/todo.txt")) to "files")
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        ShadowChoreographer.setPaused(true) // the home VIP button flips for ever
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("storage") // all-files access is checked on the first volume
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        // Tile 3 opens documents; both rows are "files" rows, reachable only through the files
        // table.
        val docs = openTile(3, "DOCUMENT", MediaSingleActivity::class.java) { it.mediaAdapter.itemCount > 0 }
        val list = docs.binding.recycler
        layOut(list)
        val row = docs.mediaItems.indexOfFirst { it.path?.endsWith("notes.pdf") == true }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(quatenia.file.manager.core.R.id.check_box).performClick()
        docs.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()

        // Only the ticked notes.pdf is requested, by the uri its list row carries.
        assertEquals(listOf(docs.mediaItems[row].uri), FakeMediaProvider.requested)
    }

    /** Taps tile [position] of the Tools tab's file manager and opens its list, waiting until [loaded]. */
    private fun <A : Activity> openTile(position: Int, type: String, screen: Class<A>, loaded: (A) -> Boolean): A {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.findViewById<View>(R.id.navigation_dashboard).performClick() // the Tools tab
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val tiles = home.findViewById<RecyclerView>(R.id.file_manager_recycler_view)
        layOut(tiles)
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val open = AiCleanTest.nextStarted(home, screen)
        // The tile at [position] must open [screen] with this media_type.
        assertEquals(type, open.getStringExtra("media_type"))
        val list = Robolectric.buildActivity(screen, open).setup().get()
        // The list loads in the background. After 300 rounds the screen is returned as it is, and
        // the caller's assertions fail.
        for (i in 0 until 300) {
            if (loaded(list)) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return list
    }

    /**
     * Width exactly 1080, height at most 2000. Without this, no view holders are bound.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
    }

    private fun photo(file: File): File {
        file.parentFile!!.mkdirs()
        // A 120×80 solid-blue PNG, encoded for real under the class's NATIVE graphics mode so its
        // pixels can be read back.
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun bytes(file: File): File {
        file.parentFile!!.mkdirs()
        // 1000 zero bytes: content does not matter for these rows, only that the file exists.
        file.writeBytes(ByteArray(1000))
        return file
    }
}
