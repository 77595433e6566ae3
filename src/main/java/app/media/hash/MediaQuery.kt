/*
 * Finds media files of one MediaType through MediaStore and groups them into sets of likely
 * duplicates. queryMedia picks a content URI, projection and MIME selection for the type. It walks
 * the cursor from newest to oldest modification and keeps rows whose path is an existing regular
 * file, reporting the running row count on the Main dispatcher. findDuplicates buckets that list
 * by byte size and hands each bucket of two or more files to HashGrouper.group inside runBlocking
 * on IO. It keeps only the filled groups holding more than one file, and a shared AtomicInteger
 * feeds the second progress callback.
 */
package app.media.hash

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.data.MediaType
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Functions for querying MediaStore and finding duplicate media files.
 */
object MediaQuery {

    /**
     * Must run in a coroutine that can switch to Dispatchers.Main, since the callback is invoked
     * there once per cursor row. Any exception is swallowed and the files gathered up to that
     * point are returned.
     */
    suspend fun queryMedia(
        context: Context,
        mediaType: MediaType,
        callback: (Int) -> Unit
    ): List<MediaInfo> {
        // Counts every row read, including rows skipped below because their file is missing, so
        // the callback value can exceed the returned list size.
        var processed = 0
        val result = mutableListOf<MediaInfo>()

        // DOCUMENT, ARCHIVE and OTHER all read the generic Files table, so only the selection
        // built further down tells them apart.
        val uri = when (mediaType) {
            MediaType.IMAGE    -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO    -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO    -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            MediaType.DOCUMENT,
            MediaType.ARCHIVE,
            MediaType.OTHER    -> MediaStore.Files.getContentUri("external")
        }

        // The cursor loop looks columns up by MediaColumns names, so every projection must contain
        // _ID, DATA, SIZE and DATE_MODIFIED. Otherwise getColumnIndexOrThrow throws and the catch
        // returns an empty list.
        val projection = when (mediaType) {
            MediaType.IMAGE -> arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            MediaType.VIDEO -> arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.DATE_MODIFIED
            )
            MediaType.AUDIO -> arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DATE_TAKEN,
                MediaStore.Audio.Media.DATE_MODIFIED
            )
            else -> arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_TAKEN,
                MediaStore.Files.FileColumns.DATE_MODIFIED
            )

        }

        // Despite the name these are MIME types, matched exactly through an IN clause with one
        // bound argument each.
        val documentExtensions = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/rtf",
            "application/vnd.ms-word.document.macroEnabled.12",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-excel.sheet.macroEnabled.12",
            "application/vnd.ms-excel.template.macroEnabled.12",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-powerpoint.presentation.macroEnabled.12",
            "application/vnd.ms-powerpoint.template.macroEnabled.12",
            "text/plain",
            "application/json",
            "application/xml",
            "text/xml",
            "application/x-yaml",
            "text/csv",
            "application/csv",
            "application/epub+zip",
            "application/x-mobipocket-ebook",
            "text/markdown",
            "application/x-latex"
        )

        // Also MIME types, bound as IN arguments for ARCHIVE.
        val archiveExtensions = arrayOf(
            "application/zip",
            "application/x-rar-compressed",
            "application/x-tar",
            "application/gzip"
        )

        // OTHER keeps rows with a null MIME type, or with a type outside the image, audio and
        // video prefixes and the literals listed here. LIKE without a wildcard acts as an equality
        // test, so "application/octet-stream" passes while "image/png" is dropped by 'image/%'.
        // The values are inlined, so no selection arguments are needed.
        val otherMimeExclusions = buildString {
            append("(${MediaStore.Files.FileColumns.MIME_TYPE} IS NULL \n") // Files with unknown types
            append("OR (${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'image/%'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'audio/%'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'video/%'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/pdf'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/msword'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/vnd.openxmlformats-officedocument.wordprocessingml.document'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/vnd.ms-excel'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/rtf'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/vnd.ms-word.document.macroEnabled.12'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'text/plain'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/json'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/xml'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'text/xml'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/epub+zip'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/x-mobipocket-ebook'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'text/markdown'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/x-latex'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/zip'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/x-rar-compressed'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/x-tar'\n")
            append("AND ${MediaStore.Files.FileColumns.MIME_TYPE} NOT LIKE 'application/gzip'\n")
            append("))")
        }

        val selection: String?
        val selectionArgs: Array<String>?

        if (mediaType == MediaType.DOCUMENT) {
            selectionArgs = documentExtensions
        // Yields "mime_type IN (?, ?, …)" with one placeholder per entry; the 24 document types
        // give 24 placeholders, which joinToString separates with ", ".
        selection = buildString {
        append("${MediaStore.Files.FileColumns.MIME_TYPE} IN (")
        append(selectionArgs.joinToString { "?" }) // Placeholder '?' for each argument
        append(")")
            }

        } else if (mediaType == MediaType.ARCHIVE) {
            selectionArgs = archiveExtensions
            // The four archive types give "mime_type IN (?, ?, ?, ?)".
            selection = buildString {
            append("${MediaStore.Files.FileColumns.MIME_TYPE} IN (")
            append(selectionArgs.joinToString { "?" })
            append(")")
            }
        } else if (mediaType == MediaType.OTHER) {
            selection = otherMimeExclusions
            selectionArgs = null
        } else {
            // IMAGE, AUDIO, VIDEO — no selection
            selection = null
            selectionArgs = null
        }

        try {
            // Sorting by DATE_MODIFIED descending makes the result list newest first. A null
            // cursor skips the block and returns an empty list.
            context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val idCol   = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val pathCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val dateCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)


                while (cursor.moveToNext()) {
                    val id   = cursor.getLong(idCol)
                    val path = cursor.getString(pathCol)
                    val size = cursor.getLong(sizeCol)
                    // MediaStore stores DATE_MODIFIED in seconds; multiplying gives milliseconds,
                    // e.g. 5 becomes 5000.
                    val date = cursor.getLong(dateCol) * 1000L
                    // The row id is appended to the table URI that was queried, so Files rows get
                    // a Files URI and images an Images URI.
                    val contentUri = Uri.withAppendedPath(uri, id.toString())

                    processed++

                    val f = File(path)
                    // Skips stale rows and directories. A null DATA value makes File throw, which
                    // ends the scan through the catch.
                    if (f.exists() && f.isFile) {
                        result.add(MediaInfo(contentUri, path, size, date, mediaType))
                    }

                    // Hops to Main for each row so the callback can touch UI, then resumes on the
                    // caller's dispatcher.
                    withContext(Dispatchers.Main) {
                        callback.invoke(processed)
                    }

                }
            }
        } catch (e: Exception) {
            // On any query or cursor failure, return the files collected so far
        }

        return result
    }

    /**
     * Returns a map whose every value holds at least two files. progressCallback receives query
     * row counts, and fullProgressCallback receives values of the shared counter.
     */
    suspend fun findDuplicates(
        context: Context,
        mediaType: MediaType,
        progressCallback: (Int) -> Unit,
        fullProgressCallback: (Int) -> Unit,
    ): Map<String, List<MediaInfo>> {
        val duplicateMap = mutableMapOf<String, List<MediaInfo>>()
        // Starts at 1 and is bumped once per size bucket here. It is also handed to
        // HashGrouper.group together with fullProgressCallback.
        val fullProgressCounter = AtomicInteger(1)
         val allFiles = queryMedia(context, mediaType, progressCallback)

        // Only files of equal byte size can share content, so sizes 100, 100 and 250 give buckets
        // {100: [a, b], 250: [c]} and only the first is grouped further.
        val filesBySize = mutableMapOf<Long, MutableList<MediaInfo>>()
        allFiles.forEach { file ->
            filesBySize.getOrPut(file.size) { mutableListOf() }.add(file)

        }

        // Buckets are visited in the order their size first appeared in the newest-first list.
        for (sizeGroup in filesBySize.values) {
            fullProgressCounter.getAndIncrement()
            if (sizeGroup.size > 1) {
                // LinkedHashMap keeps its keys in the order HashGrouper inserts them, so the copy
                // below follows that order.
                val hashGroup = LinkedHashMap<String, MutableList<MediaInfo>>()
                // Blocks the current thread until the block and any coroutine launched in the
                // passed scope finish, so hashGroup is complete before it is filtered.
                runBlocking(Dispatchers.IO) {
                    HashGrouper.group(
                        this, sizeGroup, fullProgressCounter,
                        filesBySize, fullProgressCallback, hashGroup
                    )
                }
                // Add only duplicates to the final map
                hashGroup.filterValues { it.size > 1 }.forEach { (hash, files) ->
                    duplicateMap[hash] = files
                }

            } else {
                // Not a potential duplicate, increment by the number of files that would have been processed
                withContext(Dispatchers.Main) {
                    fullProgressCounter.addAndGet(filesBySize.values.sumOf { it.size })
                    // Reports the counter on Main, inside the same withContext block as the
                    // increment.
                    fullProgressCallback.invoke(fullProgressCounter.get())
                }

            }
        }

        // Groups from every size bucket share one map, so an equal key from a later bucket
        // replaces the earlier entry.
        return duplicateMap
    }
}
