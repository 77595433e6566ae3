package repository

import alvavel.cache.GroupScanContinuation
import alvavel.cache.ImageFilter
import alvavel.cache.ImageGroup
import alvavel.cache.ImageHashingTask
import alvavel.cache.ProgressCallback
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.layout3.CardViewHolder
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import hashing.HashHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The similar-photo scan: every MediaStore image is hashed (ImageHashingTask, in parallel chunks,
 * with the memory and disk caches of HashHelper), then the hashes are grouped by Hamming distance
 * (GroupScanContinuation, through the BK-tree in [root]).
 */
class ImageRepository(val context: Context) {

    /** How many chunks hashing and grouping run in at once. */
    val parallelism: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)

    /** The BK-tree of group hashes (app.layout3.CardViewHolder). */
    val root: Any = CardViewHolder()

    /** Each group by the hash it was founded with. */
    val groupsByKey = ConcurrentHashMap<String, ImageGroup>()

    /**
     * One helper serves the whole repository, shared by every hashing chunk, so its caches serve
     * all of them.
     */
    private val helper = HashHelper(context)

    /** The device's images, newest first: id, path, date added (as yyyy-MM-dd), uri and size. */
    fun queryImages(): List<ImageItem> {
        val images = ArrayList<ImageItem>()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
        )
        // A null cursor leaves the list empty. Sorting on DATE_ADDED DESC puts the newest images
        // first.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is id, 1 is path, 2 is date added and 3
                // is size.
                val id = cursor.getLong(0)
                images.add(
                    ImageItem(
                        id, cursor.getString(1), 0, false,
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(cursor.getLong(2) * 1000L)),
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        size = cursor.getLong(3)
                    )
                )
            }
        }
        return images
    }

    /** The device's images that pass the filter. */
    fun loadImages(filter: ImageFilter): List<ImageItem> = queryImages().filter(filter)

    /**
     * Hashes every image (progress in percent to onProgressImages), then groups the hashed images
     * by similarity (progress to onProgressGroups). Every group is returned, single ones too.
     */
    suspend fun loadImages(onProgressImages: (Int) -> Unit, onProgressGroups: ProgressCallback): List<ImageGroup> {
        val images = queryImages()
        val hashCache = ConcurrentHashMap<Long, String?>()
        val hashed = CopyOnWriteArrayList<ImageItem>()
        val counter = AtomicInteger(0)
        val mutex = Mutex()
        coroutineScope {
            // Ceiling division makes at most parallelism chunks. For example, 10 images on 4 cores
            // gives chunks of 3, 3, 3 and 1. The size is at least 1, because chunked(0) throws
            // when there are no images.
            val chunkSize = maxOf(1, (images.size + parallelism - 1) / parallelism)
            images.chunked(chunkSize).map { chunk ->
                async {
                    ImageHashingTask(chunk, counter, helper, images, onProgressImages, mutex, hashCache, hashed).run()
                }
            }.awaitAll()
        }
        // Both are reset before grouping, so a new scan never merges into groups from an earlier
        // one.
        groupsByKey.clear()
        (root as CardViewHolder).rootNode = null
        // One group per hashed image, in the order of the query; scanning merges similar ones.
        val single = images.filter { it in hashed }.map { ImageGroup(hashCache[it.id]!!, arrayListOf(it), it.date) }
        return coroutineScope {
            with(GroupScanContinuation) { scanGroups(single, this@ImageRepository, onProgressGroups) }
        }
    }
}
