package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.media.hash.MediaQuery
import dupfile.phonecleaner.core.data.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The duplicate-files scan (MediaQuery.findDuplicates: MediaStore by type, bucketed by size, MD5
 * of the same-size files) on three images: two with the same bytes and a third of the same size
 * with other bytes give one group of two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DuplicateScanTest {

    /** MediaStore stand-in: answers every query with [rows], each column by name. */
    class FakeMediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            rows.forEach { row -> cursor.addRow(columns.map { row[it] ?: 0L }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val rows = ArrayList<Map<String, Any>>()
        }
    }

    @Test
    fun sameBytesMakeOneGroupOfTwo() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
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
                    MediaStore.MediaColumns.DATE_MODIFIED to 1_700_000_000L,
                )
            )
        }
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)

        @Suppress("OPT_IN_USAGE")
        val scan = GlobalScope.async(Dispatchers.IO) {
            MediaQuery.findDuplicates(RuntimeEnvironment.getApplication(), MediaType.IMAGE, {}, {})
        }
        // The scan reports progress on the main thread, so the main looper runs while it works.
        while (!scan.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        val groups = scan.getCompleted()

        assertEquals(1, groups.size)
        val paths = groups.values.first().map { it.path }.toSet()
        assertEquals(setOf(same1.absolutePath, same2.absolutePath), paths)
    }
}
