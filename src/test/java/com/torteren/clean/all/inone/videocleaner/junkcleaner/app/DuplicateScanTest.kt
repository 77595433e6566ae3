package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.duplicates.ui.AlriTraFragment
import dupfile.phonecleaner.core.data.MediaInfo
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Duplicate files from the home page's image category: two images with the same bytes and a
 * third of the same size with other bytes make one group of two; deleting the pre-checked copy
 * leaves one on disk and in MediaStore. The document category's list opens and deletes files.
 */
@RunWith(RobolectricTestRunner::class)
class DuplicateScanTest {

    /**
     * MediaStore stand-in: [rows] (each column by name) answer every query, a `_data = ?`
     * selection picks by path; a delete request names only media items and, once approved (as the
     * system dialog would), removes the rows and their files.
     */
    class FakeMediaProvider : ContentProvider() {
        /**
         * Rows and requested delete uris live in the companion, so every instance and every test
         * shares them; callers clear rows before use.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // With no projection the cursor still has one column, _ID.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            // Only a selection starting with the DATA column filters, by exact path against the
            // first argument; any other selection returns every row. Columns a row lacks read as
            // 0L.
            rows.filter { selection == null || !selection.startsWith(MediaStore.MediaColumns.DATA) || it[MediaStore.MediaColumns.DATA] == args!![0] }
                .forEach { row -> cursor.addRow(columns.map { row[it] ?: 0L }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            // The id is the uri's last segment; an unknown id returns 0 and leaves every file on
            // disk.
            val row = rows.firstOrNull { it[MediaStore.MediaColumns._ID] == uri.lastPathSegment!!.toLong() } ?: return 0
            rows.remove(row)
            // The row leaves before its file does; DATA must hold a String path or the cast
            // throws.
            File(row[MediaStore.MediaColumns.DATA] as String).delete()
            return 1
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * The clip comes from the "clip_data" extra; null extras or a missing clip throw rather
         * than return.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val clip = extras!!.getParcelable<ClipData>("clip_data")!!
            // Cleared first, so requested holds only the latest request.
            requested.clear()
            val uris = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            // As the platform's media provider: every uri must name one media item.
            require(uris.all { uri -> rows.any { it[MediaStore.MediaColumns._ID] == uri?.lastPathSegment?.toLongOrNull() } }) { "not media: $uris" }
            // Recorded only after every uri passed the check, so a rejected request leaves
            // requested empty.
            requested.addAll(uris)
            // The returned intent carries the method name as its action; the test reads it back as
            // the activity's last intent-sender request.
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
        // All three files are 4096 bytes, so size alone cannot tell them apart; only the byte
        // value, 7 or 9, separates other from the pair.
        val same1 = File(dir, "a.jpg").apply { writeBytes(ByteArray(4096) { 7 }) }
        val same2 = File(dir, "b.jpg").apply { writeBytes(ByteArray(4096) { 7 }) }
        val other = File(dir, "c.jpg").apply { writeBytes(ByteArray(4096) { 9 }) }
        // From SDK 33 image reads need READ_MEDIA_IMAGES; older levels use READ_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val scan = openCategory(0, "IMAGE", same1, same2, other) // images
        var list: AlriTraFragment? = null
        // The scan reports in the background. The loop stops after 300 rounds, so a scan that
        // never lists anything fails at the `!!` below.
        for (i in 0 until 300) {
            list = scan.supportFragmentManager.fragments.filterIsInstance<AlriTraFragment>().firstOrNull()
            if (list != null && list.items.isNotEmpty()) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Rows with groupHeader 0 are files; headers are left out.
        val files = list!!.items.filter { it.groupHeader == 0 }
        assertEquals(setOf(same1.absolutePath, same2.absolutePath), files.map { it.path }.toSet())
        // Exactly one file of the pair must be pre-checked, or single throws.
        val copy = files.single { it.checked }

        list.binding!!.deleteButton.performClick()
        ShadowLooper.idleMainLooper()
        // The system's delete dialog: the user approves, MediaStore removes the rows.
        val request = shadowOf(scan).lastIntentSenderRequest
        // Only the checked copy is requested, never its twin.
        assertEquals(listOf(copy.uri), FakeMediaProvider.requested)
        // Rows and files go before RESULT_OK is dispatched, so the list reloads against the
        // deleted state.
        FakeMediaProvider.requested.forEach { scan.contentResolver.delete(it, null, null) }
        scan.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent())
        for (i in 0 until 50) {
            if (list.items.isEmpty()) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        // A group left with one file is no longer a duplicate, so the whole list empties.
        assertTrue(list.items.isEmpty())
        val left = listOf(same1, same2).filter { it.exists() }
        assertEquals(1, left.size)
        assertTrue(other.exists())
        // The survivor keeps its place ahead of other in the provider's rows.
        assertEquals(listOf(left[0].absolutePath, other.absolutePath),
            FakeMediaProvider.rows.map { it[MediaStore.MediaColumns.DATA] })
    }

    /**
     * Documents: a row opens the file with a chooser; select-all of a group then one file
     * unticked deletes just the files still checked; a group's trash icon deletes that group's
     * checked files after the confirmation.
     */
    @Test
    fun documentRowsOpenAndDeleteJustTheCheckedFiles() {
        val dir = File(Environment.getExternalStorageDirectory(), "Documents").apply { mkdirs() }
        // Three 3000-byte files of 5s and two 2000-byte files of 6s make two groups. Five files
        // plus two headers give the 7 items awaited below.
        val a = (1..3).map { File(dir, "a$it.pdf").apply { writeBytes(ByteArray(3000) { 5 }) } }
        val b = (1..2).map { File(dir, "b$it.txt").apply { writeBytes(ByteArray(2000) { 6 }) } }
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("storage") // all-files access is checked on the first volume
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val scan = openCategory(3, "DOCUMENT", *(a + b).toTypedArray()) // documents
        // Fully qualified, because a same-named fragment class from another package is imported.
        var found: app.alritra.AlriTraFragment? = null
        for (i in 0 until 300) {
            found = scan.supportFragmentManager.fragments.filterIsInstance<app.alritra.AlriTraFragment>().firstOrNull()
            if (found != null && found.adapter.itemCount == 7) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val list = found!!
        val rows = list.binding!!.recyclerView
        // Index of the first item sharing the file's groupId, used here as that group's header
        // row.
        fun header(file: File) = list.items.indexOfFirst { it.groupId == list.items.first { f -> f.path == file.absolutePath }.groupId }
        fun holder(position: Int): RecyclerView.ViewHolder {
            for (i in 0 until 100) { // the adapter shows the fragment's check states once its diff is applied
                if (list.adapter.currentList.map { (it as MediaInfo).checked } == list.items.map { it.checked }) break
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            // Height up to 4000 lets all 7 rows bind. Without a layout,
            // findViewHolderForAdapterPosition returns null and the `!!` throws.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 4000)
            return rows.findViewHolderForAdapterPosition(position)!!
        }
        // Checked file rows only, optionally limited to the group of [group].
        fun checkedFiles(group: File? = null) = list.items.filter {
            it.checked && it.groupHeader == 0 && (group == null || it.groupId == list.items[header(group)].groupId)
        }
        val first = list.items.indexOfFirst { it.path == a[0].absolutePath }

        holder(first).itemView.performClick()
        val chooser = shadowOf(scan).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an intent whose data is the tapped file's uri.
        assertEquals(list.items[first].uri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)

        // Select-all on group a, then a[0] unticked: a[1] and a[2] stay checked. Group b is
        // untouched, so requested must equal every checked file, in list order.
        holder(header(a[0])).itemView.findViewById<CheckBox>(dupfile.phonecleaner.core.R.id.group_checkbox).performClick()
        holder(first).itemView.findViewById<CheckBox>(quatenia.file.manager.core.R.id.check_box).performClick()
        list.binding!!.actionButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // frames (paused) run as the clock advances
        assertEquals(setOf(a[1].absolutePath, a[2].absolutePath), checkedFiles(a[0]).map { it.path }.toSet())
        assertEquals(checkedFiles().map { it.uri }, FakeMediaProvider.requested)

        // The trash icon acts on group b alone: one b file is checked afterwards, and only its uri
        // is requested.
        holder(header(b[0])).itemView.findViewById<View>(dupfile.phonecleaner.core.R.id.item_delete_image_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // frames (paused) run as the clock advances
        assertEquals(1, checkedFiles(b[0]).size)
        assertEquals(checkedFiles(b[0]).map { it.uri }, FakeMediaProvider.requested)
    }

    /** Puts [files] in MediaStore, taps duplicate category [position] on the home page and opens its scan. */
    private fun openCategory(position: Int, type: String, vararg files: File): FileScanActivity {
        // Rows are shared across tests, so each scan starts from just [files].
        FakeMediaProvider.rows.clear()
        // Ids start at 1, matching the id parsed from a delete uri. DATE_MODIFIED drops by one per
        // file, so later files are older. SIZE is read now, so files must be written first.
        files.forEachIndexed { i, f ->
            FakeMediaProvider.rows.add(
                mapOf(
                    MediaStore.MediaColumns._ID to (i + 1).toLong(),
                    MediaStore.MediaColumns.DATA to f.absolutePath,
                    MediaStore.MediaColumns.SIZE to f.length(),
                    MediaStore.MediaColumns.DATE_MODIFIED to 1_700_000_000L - i,
                )
            )
        }
        // The provider must be registered under the media authority before the activity starts, or
        // the scan queries reach no rows.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        ShadowChoreographer.setPaused(true) // the home VIP button flips for ever

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val categories = home.findViewById<View>(R.id.dup_fragment).findViewById<RecyclerView>(R.id.dup_file_recycler_view)
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        categories.layout(0, 0, 1080, 2000)
        // Cells must be measured and laid out before a view holder exists to tap.
        categories.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val open = AiCleanTest.nextStarted(home, FileScanActivity::class.java)
        // The category at [position] must open the scan with this dup_type.
        assertEquals(type, open.getStringExtra("dup_type"))
        return Robolectric.buildActivity(FileScanActivity::class.java, open).setup().get()
    }
}
