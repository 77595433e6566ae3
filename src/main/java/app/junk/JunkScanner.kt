/*
 * Scans device storage for three kinds of candidate junk, with one suspend method per kind, and
 * reports through an OnJunkScanListener. Each method does its file or package-manager work on the
 * caller's coroutine context. It switches to the main dispatcher only to call onScan for progress
 * and onScanCompleted with a ScannedItem. Each result group is a FolderParentItem with a title
 * string resource, a list of FileChildItem children and a totalSize summed from those children.
 * The methods share no state, so they can be called in any order.
 */
package app.junk

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Stack
import app.junk.FolderParentItem as ParentItem
import app.junk.FileChildItem as ChildItem

class JunkScanner {

    /**
     * Lists only the top-level entries of the public Downloads directory without recursing, so
     * subdirectories become children of the group alongside files.
     */
    suspend fun scanDownloads(c: Context, onListener: OnJunkScanListener) {
        val dir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
        val list = dir.listFiles()
        // When the directory is missing, unreadable or empty, onScanCompleted receives null and no
        // onScan calls happen.
        if (list.isNullOrEmpty()) {
            withContext(Main) { onListener.onScanCompleted(null) }
            return
        }
        // Sends one onScan per entry, each followed by a 100 ms pause, so 20 entries take at least
        // two seconds before the result is sent.
        for (file in list) {
            withContext(Main) { onListener.onScan(ScannedItem(null, null, 0, file, null, true)) }
            try {
                // Coroutine cancellation surfaces from delay as CancellationException, which this
                // catch does not handle, so cancelling still ends the scan.
                delay(100)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        val group = ParentItem()
        group.title = c.getString(R.string.junk_downloaded_files)
        group.expanded = false
        val downloadedFiles: MutableList<ChildItem> = list.mapTo(mutableListOf()) { f ->
            ChildItem(
                f.name,
                androidx.core.content.ContextCompat.getDrawable(c, R.drawable.ic_download),
                f.length(),
                0,
                f.path,
                false
            )
        }
        group.children = downloadedFiles
        // Sums the children's sizes starting from a Long zero; for example, files of 1000 and 2500
        // bytes give a totalSize of 3500.
        group.totalSize = downloadedFiles.fold(0L) { acc, it -> acc + it.size }
        withContext(Main) {
            onListener.onScanCompleted(
                ScannedItem(group, null, 0, null, null, false)
            )
        }
    }

    /**
     * Reports progress only once, before the walk, and then reports nothing until the whole tree
     * has been visited.
     */
    suspend fun scanStorage(c: Context, onJunkScanListener: OnJunkScanListener) {

        val dir = File(Environment.getExternalStorageDirectory().absolutePath)

        var scannedItems = mutableListOf<File>()
        withContext(Main) {
            onJunkScanListener.onScan(ScannedItem(null, null, 0, null, null, true))
        }

        // Walks the whole storage tree, collecting files of 30 MB or more and APK files
        val processPending = Stack<File>()
        // A stack gives a depth-first walk without recursion. Directories whose listFiles returns
        // null, such as unreadable ones, are popped and skipped.
        processPending.push(dir)
        while (processPending.isNotEmpty()) {
            val files = processPending.pop().listFiles()
            if (files != null) {
                for (file in files) {
                    // A 2 MB .apk matches through the extension test alone, a 40 MB .mp4 through
                    // the size test alone, and a 10 MB .mp4 is ignored.
                    if ((file.isFile && file.length() >= 31457280L) || (file.isFile && file.extension.equals(
                            "apk",
                            ignoreCase = true
                        ))
                    ) {
                        scannedItems.add(file)
                    } else if (file.isDirectory) {
                        processPending.push(file)
                    }
                }
            }
        }

        val items1: MutableList<File> = scannedItems.toMutableList()

        val obsoleteApk = ParentItem()
        with(obsoleteApk) {
            title = c.getString(R.string.junk_obsolete_apk_files)
            expanded = false
        }
        // This also accepts "xapk", but the walk above only collected xapk files that were 30 MiB
        // or more.
        // The large-files group takes the collected files that are not in the APK group.
        val (apkFiles, otherFiles) = items1.partition {
            it.extension.equals("apk", ignoreCase = true) || it.extension.equals(
                "xapk",
                ignoreCase = true
            )
        }

        val obsoleteApkfiles = apkFiles.mapTo(mutableListOf()) { obsoleteFile ->
            ChildItem(
                title = obsoleteFile.name, //file/folder title
                icon = androidx.core.content.ContextCompat.getDrawable(c, R.drawable.ic_android),    //each title icon
                size = obsoleteFile.length(),        //file/folder size
                itemType = 0,  //TYPE
                uriPath = obsoleteFile.absolutePath,       //FILE/FOLDER Path
                showResidualBtn = false
            )
        }
        with(obsoleteApk) {
            totalSize = obsoleteApkfiles.fold(0L) { acc, it -> acc + it.size }
            children = obsoleteApkfiles
        }

        val largeFiles = ParentItem() //Root list
        with(largeFiles) {
            title = c.getString(R.string.junk_large_files)
            expanded = false
        }
        val largefiles = otherFiles.mapTo(mutableListOf()) { largeFile ->
            ChildItem(
                title = largeFile.name,
                icon = androidx.core.content.ContextCompat.getDrawable(c, R.drawable.ic_large_file),
                size = largeFile.length(),
                itemType = 3,
                uriPath = largeFile.absolutePath,
                showResidualBtn = false
            )
        }
        with(largeFiles) {
            totalSize = largefiles.fold(0L) { acc, it -> acc + it.size }
            children = largefiles
        }
        // The APK group is passed first and the large-files group second.
        withContext(Main) { onJunkScanListener.onScanCompleted(ScannedItem(obsoleteApk, largeFiles)) }

    }

    suspend fun scanCache(c: Context, onJunkScanListener: OnJunkScanListener) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Candidates come only from activities that match a launcher intent, so a package with
        // several launcher activities is visited once per activity.
        val appActivityList = c.packageManager.queryIntentActivities(intent, 0)

        val junkApps: MutableList<ChildItem> = mutableListOf()
        for (app in appActivityList) {
            // The check is strictly greater than O, so API 26 itself is excluded and only API 27
            // and above read cache stats.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                // Cache stats are only read for this app's own package
                if (app.activityInfo.packageName == c.packageName) {
                    try {
                        val info = c.packageManager.getApplicationInfo(app.activityInfo.packageName, 0)
                        val stats = c.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                        // Any failure in the lookup or the stats query is printed and that entry
                        // is skipped without ending the loop.
                        val size = stats.queryStatsForUid(info.storageUuid, info.uid).cacheBytes

                        // Only reported when the cache exceeds 100 KiB.
                        if (size > 100 * 1024) {
                            junkApps.add(
                                ChildItem(
                                    title = "Cache junk",
                                    icon = c.getDrawable(R.drawable.ic_android),
                                    size = size,
                                    itemType = 1,
                                    uriPath = null,
                                    showResidualBtn = true
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Sends progress once per launcher activity, whether or not its stats were read.
            withContext(Main) {
                onJunkScanListener.onScan(ScannedItem(null, null, 0, null, app, false))
            }
        }
        val cacheFiles = ParentItem()
        with(cacheFiles) {
            title = c.getString(R.string.junk_cached_files)
            // Unlike the other groups, this one starts expanded and is still delivered when it has
            // no children and a totalSize of zero.
            expanded = true
            totalSize = junkApps.fold(0L) { acc, it -> acc + it.size }
            children = junkApps
        }
        withContext(Main) {
            onJunkScanListener.onScanCompleted(ScannedItem(null, cacheFiles, 0, null, null, true))
        }
    }
}
