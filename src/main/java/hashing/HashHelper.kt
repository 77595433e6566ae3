package hashing

import android.content.Context
import android.util.LruCache
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Where image hashes are kept between scans: in memory (an LRU cache by MediaStore id, shared by
 * every scan of the process) and on disk as <id>.hash files under the app's cache directory.
 */
class HashHelper(val context: Context) {

    /** Holds the lazily made disk cache directory. */
    class Holder(context: Context) {
        /**
         * Made only on first use, when mkdirs creates the folder if it is missing.
         */
        val cacheDir: Lazy<File> = lazy { File(context.cacheDir, "image_hash").apply { mkdirs() } }
    }

    /**
     * Keeps the application context when there is one, so no activity is held.
     */
    val holder = Holder(context.applicationContext ?: context)

    val lruCache: LruCache<Long, String> get() = memoryCache

    companion object {
        /**
         * Lives in the companion, so every HashHelper and every scan share one cache of at most
         * 4096 hashes.
         */
        private val memoryCache = LruCache<Long, String>(4096)

        /** Records the item's hash; the item joins the hashed items that are grouped afterwards. */
        @JvmStatic
        fun groupItem(
            helper: HashHelper,
            hash: String,
            item: ImageItem,
            hashCache: ConcurrentHashMap<Long, String?>,
            resultList: CopyOnWriteArrayList<ImageItem>,
        ) {
            // Stores the hash before listing the item, so any listed item already has its hash in
            // hashCache.
            hashCache[item.id] = hash
            resultList.add(item)
        }
    }
}
