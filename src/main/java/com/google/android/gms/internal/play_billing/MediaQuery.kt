package com.google.android.gms.internal.play_billing

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.media.MediaKind
import quatenia.file.manager.core.media.utils.MediaInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * MediaStore listing of the file manager's kinds (image, video, audio, document, download, zip,
 * large file, apk): only rows whose file exists, newest first, grouped by day under a header row
 * (isHeader, headerTitle = the day, groupId shared with the day's files).
 */
object MediaQuery {
    /** Files of this size or more are large files. */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    private val documentTypes = arrayOf(
        "application/pdf", "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "text/plain", "application/rtf"
    )
    private val zipTypes = arrayOf(
        "application/zip", "application/x-rar-compressed", "application/x-tar", "application/gzip",
        "application/x-7z-compressed"
    )

    @JvmStatic
    fun queryMedia(context: Context, kind: MediaKind): List<MediaInfo> {
        // Only images, video and audio have their own tables; other kinds query the files table,
        // narrowed by the selection below.
        val files = MediaStore.Files.getContentUri("external")
        val collection: Uri = when (kind) {
            MediaKind.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaKind.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaKind.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> files
        }
        val mime = MediaStore.MediaColumns.MIME_TYPE
        val (selection, args) = when (kind) {
            // One ? per type, with the types as arguments: three types give "mime_type IN (?, ?,
            // ?)".
            MediaKind.DOCUMENT -> "$mime IN (${documentTypes.joinToString { "?" }})" to documentTypes
            MediaKind.ZIP -> "$mime IN (${zipTypes.joinToString { "?" }})" to zipTypes
            // LIKE matches the stored path: any folder named Download, or a name ending in .apk.
            MediaKind.DOWNLOAD -> "${MediaStore.MediaColumns.DATA} LIKE ?" to arrayOf("%/Download/%")
            MediaKind.APK -> "${MediaStore.MediaColumns.DATA} LIKE ?" to arrayOf("%.apk")
            // The limit goes as a string argument: 10 MiB is 10485760 bytes.
            MediaKind.LARGE -> "${MediaStore.MediaColumns.SIZE} >= ?" to arrayOf(LARGE_FILE_SIZE.toString())
            else -> null to null
        }
        val hasDuration = kind == MediaKind.VIDEO || kind == MediaKind.AUDIO
        val projection = arrayListOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, mime
        )
        // DURATION is added last, as column 7, only for video and audio; other kinds never read
        // that column.
        if (hasDuration) projection.add(MediaStore.MediaColumns.DURATION)
        val rows = ArrayList<MediaInfo>()
        try {
            context.contentResolver.query(
                collection, projection.toTypedArray(), selection, args,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { c ->
                while (c.moveToNext()) {
                    // Rows without a path, or whose path is missing or a folder, are skipped.
                    val path = c.getString(1) ?: continue
                    val file = File(path)
                    if (!file.isFile) continue
                    rows.add(
                        MediaInfo(
                            uri = Uri.withAppendedPath(collection, c.getLong(0).toString()),
                            path = path,
                            name = c.getString(2) ?: file.name,
                            size = c.getLong(3),
                            dateAdded = c.getLong(4) * 1000L,
                            dateModified = c.getLong(5) * 1000L,
                            duration = if (hasDuration) c.getLong(7) else 0L,
                            mimeType = c.getString(6),
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // A failed query keeps the rows read so far, and they are still grouped and returned.
            e.printStackTrace()
        }
        // Days use the device's time zone, so the same file can fall on different days on
        // different devices.
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val result = ArrayList<MediaInfo>()
        // groupBy keeps first-seen order, so days stay newest first and groupId counts 0, 1, 2
        // from the newest day. No rows give an empty result with no headers.
        rows.groupBy { dayFormat.format(Date(it.dateModified)) }.entries.forEachIndexed { groupId, (day, items) ->
            result.add(
                MediaInfo(
                    uri = null, path = null, name = null, size = 0, dateAdded = 0, dateModified = 0,
                    groupId = groupId, isHeader = true, headerTitle = day
                )
            )
            // copy keeps every other field and sets groupId, tying each file to its header.
            items.forEach { result.add(it.copy(groupId = groupId)) }
        }
        return result
    }
}
