/*
 * Computes a hash string for each image in its slice and files the image into shared groups. Each
 * item first tries the in-memory lruCache, then a per-id file in the cache directory, and only
 * then a 128x128 thumbnail passed to the native routine. A computed hash is written back to both
 * caches. After each item, progress is pushed on the main thread, then grouping runs under the
 * mutex. The counter, mutex, hashCache and resultList come in through the constructor, so several
 * tasks can share them.
 */
package alvavel.cache

import hashing.HashHelper
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.content.ContentUris
import android.util.Size
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import com.phoneclean.imagesimilar.NativeLib
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * 图片 hash 计算任务
 *
 * 逻辑流程：
 *   1. 检查内存缓存 (lruCache)
 *   2. 检查磁盘缓存
 *   3. 若均未命中，生成缩略图 → NativeLib.calculateAverageHashNative
 *   4. 主线程更新进度（HashBatchBlock）
 *   5. 加锁后分组（groupItem 或 IO 协程）
 */
internal class ImageHashingTask(
    private val items: List<ImageItem>,
    private val counter: AtomicInteger,
    private val helper: HashHelper,
    private val selectedItems: List<ImageItem>,
    private val progressCallback: HashProgressCallback, // 进度回调
    private val mutex: Mutex,              // 分组互斥锁
    private val hashCache: ConcurrentHashMap<Long, String?>,
    private val resultList: CopyOnWriteArrayList<ImageItem>
) {
    /**
     * Items are handled one at a time in list order. The counter goes up before any lookup, so an
     * item is counted even when no hash can be made for it.
     */
    suspend fun run() {
        for (item in items) {
            counter.incrementAndGet()

            // --- 查缓存 ---
            var hash = helper.lruCache[item.id]
            if (hash == null) {
                // A hash found on disk is copied into lruCache, so the next lookup of this id
                // skips the file read.
                val cacheDir = helper.holder.cacheDir.value
                val hashFile = File(cacheDir, "${item.id}.hash")
                if (hashFile.exists()) {
                    hash = hashFile.readText()
                    helper.lruCache.put(item.id, hash)
                }
            }

            // --- 缓存未命中：生成缩略图并计算 hash ---
            if (hash == null) {
                val contentResolver = helper.context.contentResolver
                // On Android Q and later the provider's loadThumbnail is used. Older versions use
                // the legacy MediaStore thumbnail query, which can also yield null.
                val thumbnail: Bitmap? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            item.id
                        )
                        try {
                            contentResolver.loadThumbnail(uri, Size(128, 128), null)
                        } catch (e: Exception) {
                            // Without a provider thumbnail the image itself is decoded, scaled to
                            // 128x128; a failed decode yields null, which leaves the item ungrouped.
                            try {
                                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                                    ?.let { Bitmap.createScaledBitmap(it, 128, 128, true) }
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                                null
                            }
                        }
                    } else {
                        MediaStore.Images.Thumbnails.getThumbnail(
                            contentResolver,
                            item.id,
                            1,
                            null
                        )
                    }

                // With a null thumbnail the hash stays null and nothing is cached. The item is
                // still reported in progress but not grouped, and it is tried again on a later run
                // because no file was written.
                if (thumbnail != null) {
                    hash = NativeLib.calculateAverageHashNative(thumbnail)
                    helper.lruCache.put(item.id, hash)

                    // This is the same id-based file name the disk lookup above reads, so later
                    // runs hit the disk cache.
                    val hashFile = File(helper.holder.cacheDir.value, "${item.id}.hash")
                    hashFile.writeText(hash)

                    // The bitmap is recycled only after hashing, since the native call reads its
                    // pixels.
                    thumbnail.recycle()
                }
            }

            // --- 主线程发送进度 ---
            withContext(Dispatchers.Main) {
                // withContext suspends this loop until the progress block has run on Main, so
                // grouping for this item always follows its progress update.
                HashBatchBlock(counter, selectedItems, progressCallback).invoke()
            }

            hash?.let {
                // The lock keeps groupItem calls from concurrent tasks from interleaving their
                // updates to hashCache and resultList.
                mutex.withLock {
                    // The threshold uses the size of the whole selection, not this slice. For
                    // example, with 1500 selected, every groupItem call moves to IO while still
                    // holding the lock. With 999 selected, it runs in the caller's context.
                    if (selectedItems.size < 1000) {
                        // 当前协程直接 group
                        HashHelper.groupItem(helper, it, item, hashCache, resultList)
                    } else {
                        // 切换到 IO 协程 group
                        withContext(Dispatchers.IO) {
                            HashHelper.groupItem(helper, it, item, hashCache, resultList)
                        }
                    }
                }
            }
        }
    }
}
