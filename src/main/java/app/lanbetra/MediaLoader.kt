/*
 * Builds one flat list of videos, images and large files: videos and images come from MediaStore
 * queries, while large files come from a recursive walk of external storage. loadAllMedia runs the
 * three loaders in sequence (videos, then images, then files), and each loader reports progress
 * into its own band (0–33, 34–66, 67–100) of one shared controller. That order is what makes the
 * bar climb steadily. Each category with results is preceded by a HEADER item carrying its total
 * size and item count. An exception inside a loader ends it early, returns what was gathered, and
 * sets progress to 100.
 */
package app.lanbetra

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import kotlinx.coroutines.delay
import java.io.File

object MediaLoader {

    /**
     * 取媒体类型（图片 / 视频 / 文件）
     */
    @JvmStatic
    fun getMediaType(context: Context, uri: Uri?): String {
        // 1. 尝试从 ContentResolver 获取
        var mimeType = uri?.let { context.contentResolver.getType(it) }

        // 2. file:// 按扩展名重新判断
        if (uri != null && uri.scheme == "file") {
            mimeType = uri.path?.let { path ->
                val ext = File(path)
                    .extension
                    .lowercase()
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(ext)
            }
        }

        Log.d("mimeType_", "mimeType=$mimeType uri=${uri?.path}")

        // A null uri skips the resolver lookup and falls to "unknown". Any MIME type outside
        // image/ and video/ maps to "file".
        return when {
            mimeType == null -> "unknown" // 未识别
            mimeType.startsWith("image/") -> "image"
            mimeType.startsWith("video/") -> "video"
            else -> "file" // apk / txt / zip 等
        }
    }


    // 递归收集目录下所有文件
    @JvmStatic
    fun collectFiles(out: ArrayList<File>, dir: File) {
        // listFiles returns null when dir is not a readable directory, and then nothing is added.
        // Only non-directory entries reach out, and the recursion goes as deep as the folder
        // nesting.
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) collectFiles(out, f) else out.add(f)
        }
    }

    /**
     * 加载图片列表（带进度）
     */
    suspend fun loadImages(context: Context, controller: LanbeTraController?): List<AiMediaItem> {
        val list = mutableListOf<AiMediaItem>()
        // runClean is called on the controller's companion only when a controller is given, before
        // any progress is reported.
        if (controller != null) LanbeTraController.runClean()
        try {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE
            )

            val selection = null
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
            )?.use { cursor ->
                val total = if (cursor.count > 0) cursor.count else 1
                var idx = 0
                // total is forced to at least 1 so the progress division never divides by zero.
                // With fewer than 10 rows each item waits 80 ms, so 5 images take about 400 ms and
                // the progress steps stay visible.
                val slow = total < 10
                val pathCol =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val sizeCol =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    idx++
                    val path = cursor.getString(pathCol)
                    val size = cursor.getLong(sizeCol)
                    val contentId = cursor.getLong(idCol)
                    // 使用 ContentUris.withAppendedId 构造 content:// URI
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentId
                    )
                    // 使用 content:// URI
                    list.add(AiMediaItem(path, contentUri, size, type = ItemType.CONTENT, mediaType = "image"))
                    if (slow) {
                        delay(80)
                    }
                    // Images own the 34–66 band, and integer division rounds down. With total 4,
                    // the second row gives 34 + 64/4 = 50 and the last gives 34 + 32 = 66.
                    val p = 34 + ((idx * 32) / total)
                    controller?.updateProgress(if (p > 66) 66 else p)
                }
            }
            // 正常结束（包括查询结果为空）直接返回，只有出错时才把进度补到 100
            return list
        } catch (e: Exception) {
        }
        // Reached only when something inside try throws, since a successful query or a null cursor
        // returns inside try. An empty result therefore leaves progress where the previous loader
        // left it.
        controller?.updateProgress(100)
        return list
    }
    /**
     * 加载视频列表（带进度）
     */
    suspend fun loadVideos(context: Context, controller: LanbeTraController?): List<AiMediaItem> {
        val list = mutableListOf<AiMediaItem>()
        if (controller != null) LanbeTraController.runClean()
        try {
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE
            )

            val selection = null
            val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"


            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
            )?.use { cursor ->
                val total = if (cursor.count > 0) cursor.count else 1
                var idx = 0
                val slow = total < 10
                val pathCol =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val sizeCol =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                while (cursor.moveToNext()) {
                    idx++
                    val path = cursor.getString(pathCol)
                    val size = cursor.getLong(sizeCol)
                    val contentId = cursor.getLong(idCol)
                    // 使用 ContentUris.withAppendedId 构造 content:// URI
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        contentId
                    )
                    // 使用 content:// URI
                    list.add(AiMediaItem(path, contentUri, size, type = ItemType.CONTENT, mediaType = "video"))
                    if (slow) {
                        delay(80)
                    }
                    // Videos run first and own the 0–33 band. With total 3, the rows give 11, 22
                    // and 33.
                    val p = (idx * 33) / total
                    controller?.updateProgress(if (p > 33) 33 else p)
                }
            }
            // 正常结束（包括查询结果为空）直接返回，只有出错时才把进度补到 100
            return list
        }catch (e: Exception){

        }
        // As with images, only a thrown exception lands here, so progress is forced to 100 and the
        // partial list is returned.
        controller?.updateProgress(100)
        return list
    }

    /**
     * 加载所有大文件（>= thresholdMB MB），带进度
     */
    suspend fun loadFiles(thresholdMB: Long, controller: LanbeTraController?): List<AiMediaItem> {
        val list = mutableListOf<AiMediaItem>()
        if (controller != null) LanbeTraController.runClean()
        try {
            val root = Environment.getExternalStorageDirectory()
            // A missing root returns an empty list without any progress update.
            if (!root.exists()) return list

            val scanned = ArrayList<File>()
            // The whole tree is collected before filtering, so memory grows with the total file
            // count, not just the number of large files.
            collectFiles(scanned, root)

            val total = if (scanned.size > 0) scanned.size else 1

            var idx = 0
            // Converts megabytes to bytes. The 10 passed by loadAllMedia becomes 10,485,760, and
            // files at or above that size are kept.
            val threshold = thresholdMB * 1024 * 1024
            var progress = 0
            val slow = total < 10

            for (f in scanned) {
                idx++
                if (f.length() >= threshold) {
                    list.add(AiMediaItem(f.absolutePath, Uri.fromFile(f), f.length(), type = ItemType.CONTENT, mediaType = "file"))
                }
                if (slow) {
                    delay(80)
                }
                // Files own the 67–100 band and reach exactly 100 on the last entry (67 + 33). If
                // nothing was scanned, the loop never runs and no update is sent.
                progress = 67 + ((idx * 33) / total)
                controller?.updateProgress(if (progress > 100) 100 else progress)
            }
            // 正常结束直接返回，只有出错时才把进度补到 100
            return list
        }catch (e: Exception){

        }
        controller?.updateProgress(100)
        return list
    }

    // 一键加载所有分类，并自动插入 Header
    suspend fun loadAllMedia(
        context: Context,
        controller: LanbeTraController?
    ): List<AiMediaItem> {

        // Each loader's progress band starts where the previous one ends, so calling them in
        // another order would make the bar jump backwards.
        val videos = loadVideos(context, controller)
        val images = loadImages(context, controller)
        val si = loadFiles(10,  controller) // 大文件阈值

        val finalList = mutableListOf<AiMediaItem>()

        // Headers put a display title in the path slot and use a null uri. An empty category gets
        // no header at all.
        if (videos.isNotEmpty()) {
            val totalSize = videos.sumOf { it.size }
            finalList.add(
                AiMediaItem("视频", null, totalSize, type = ItemType.HEADER, mediaType = "video", count = videos.size)
            )
            finalList.addAll(videos)
        }

        if (images.isNotEmpty()) {
            val totalSize = images.sumOf { it.size }
            finalList.add(
                AiMediaItem("图片", null, totalSize, type = ItemType.HEADER, mediaType = "image", count = images.size)
            )
            finalList.addAll(images)
        }

        if (si.isNotEmpty()) {
            val totalSize = si.sumOf { it.size }
            finalList.add(
                AiMediaItem("大文件", null, totalSize, type = ItemType.HEADER, mediaType = "file", count = si.size)
            )
            finalList.addAll(si)
        }
        return finalList
    }

}
