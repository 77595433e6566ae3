package alvavel.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import repository.ImageRepository
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Groups one chunk of single-image groups: under the shared lock each image joins the group whose
 * hash is within the threshold of its own (SimilarGroupLambda), or founds a new one in groupMap.
 * Progress over all groups is reported in percent on the main thread.
 */
suspend fun processChunk(
    chunk: List<ImageGroup>,
    counter: AtomicInteger,
    config: ImageRepository,
    groups: List<ImageGroup>,
    callback: ProgressCallback,
    mutex: Mutex,
    processed: ConcurrentHashMap<String, Boolean>,
    groupMap: CopyOnWriteArrayList<ImageGroup>,
) {
    for (group in chunk) {
        // The lock spans a whole group, so no other chunk changes groupMap while this group's
        // items are placed.
        mutex.withLock {
            for (item in group.items) {
                SimilarGroupLambda(config, group.groupId, config.groupsByKey, item, groupMap).invoke()
            }
            processed[group.groupId] = true
        }
        // getAndIncrement returns the count before this group. With 10 groups, the last report is
        // 9 * 100 / 10 = 90.
        val done = counter.getAndIncrement()
        // Reported on the main thread after the lock is released, so the callback never runs while
        // holding it.
        withContext(Dispatchers.Main) {
            callback(minOf(100, done * 100 / maxOf(1, groups.size)))
        }
    }
}
