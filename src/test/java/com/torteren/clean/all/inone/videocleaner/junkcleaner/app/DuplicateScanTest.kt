package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.duplicates.ui.AlriTraFragment
import dupfile.phonecleaner.core.files.FileScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Duplicate files from the home page's image category: two images with the same bytes and a
 * third of the same size with other bytes make one group of two; deleting the pre-checked copy
 * leaves one on disk and in MediaStore.
 */
@RunWith(RobolectricTestRunner::class)
class DuplicateScanTest {

    /**
     * MediaStore stand-in: [rows] (each column by name) answer every query, a `_data = ?`
     * selection picks by path; a delete request (as the system dialog would, once approved)
     * removes the rows and their files.
     */
    class FakeMediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            rows.filter { selection == null || !selection.startsWith(MediaStore.MediaColumns.DATA) || it[MediaStore.MediaColumns.DATA] == args!![0] }
                .forEach { row -> cursor.addRow(columns.map { row[it] ?: 0L }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val row = rows.firstOrNull { it[MediaStore.MediaColumns._ID] == uri.lastPathSegment!!.toLong() } ?: return 0
            rows.remove(row)
            File(row[MediaStore.MediaColumns.DATA] as String).delete()
            return 1
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val clip = extras!!.getParcelable<ClipData>("clip_data")!!
            requested.clear()
            for (i in 0 until clip.itemCount) requested.add(clip.getItemAt(i).uri)
            val intent = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", intent) }
        }

        companion object {
            val rows = ArrayList<Map<String, Any>>()
            val requested = ArrayList<Uri>()
        }
    }

    @Test
    fun sameBytesMakeOneGroupAndDeletingTheCopyLeavesOne() {
        val dir = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        val same1 = File(dir, "a.jpg").apply { writeBytes(ByteArray(4096) { 7 }) }
        val same2 = File(dir, "b.jpg").apply { writeBytes(ByteArray(4096) { 7 }) }
        val other = File(dir, "c.jpg").apply { writeBytes(ByteArray(4096) { 9 }) }
        FakeMediaProvider.rows.clear()
        listOf(same1, same2, other).forEachIndexed { i, f ->
            FakeMediaProvider.rows.add(
                mapOf(
                    MediaStore.MediaColumns._ID to (i + 1).toLong(),
                    MediaStore.MediaColumns.DATA to f.absolutePath,
                    MediaStore.MediaColumns.SIZE to f.length(),
                    MediaStore.MediaColumns.DATE_MODIFIED to 1_700_000_000L - i,
                )
            )
        }
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        ShadowChoreographer.setPaused(true) // the home VIP button flips for ever
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val categories = home.findViewById<View>(R.id.dup_fragment).findViewById<RecyclerView>(R.id.dup_file_recycler_view)
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        categories.layout(0, 0, 1080, 2000)
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // images
        val open = AiCleanTest.nextStarted(home, FileScanActivity::class.java)
        assertEquals("IMAGE", open.getStringExtra("dup_type"))

        val scan = Robolectric.buildActivity(FileScanActivity::class.java, open).setup().get()
        var list: AlriTraFragment? = null
        for (i in 0 until 300) {
            list = scan.supportFragmentManager.fragments.filterIsInstance<AlriTraFragment>().firstOrNull()
            if (list != null && list.items.isNotEmpty()) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val files = list!!.items.filter { it.groupHeader == 0 }
        assertEquals(setOf(same1.absolutePath, same2.absolutePath), files.map { it.path }.toSet())
        val copy = files.single { it.checked }

        list.binding!!.deleteButton.performClick()
        ShadowLooper.idleMainLooper()
        // The system's delete dialog: the user approves, MediaStore removes the rows.
        val request = shadowOf(scan).lastIntentSenderRequest
        assertEquals(listOf(copy.uri), FakeMediaProvider.requested)
        FakeMediaProvider.requested.forEach { scan.contentResolver.delete(it, null, null) }
        scan.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent())
        for (i in 0 until 50) {
            if (list.items.isEmpty()) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        assertTrue(list.items.isEmpty())
        val left = listOf(same1, same2).filter { it.exists() }
        assertEquals(1, left.size)
        assertTrue(other.exists())
        assertEquals(listOf(left[0].absolutePath, other.absolutePath),
            FakeMediaProvider.rows.map { it[MediaStore.MediaColumns.DATA] })
    }
}
