/*
 * Splits image groups into chunks and runs processChunk on each one in its own async job in the
 * caller's scope. Every job gets the same counter, mutex, processed map and result list. The
 * shared list is returned only after all jobs finish.
 */
package alvavel.cache

import repository.ImageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object GroupScanContinuation {

    suspend fun CoroutineScope.scanGroups(
        groups: List<ImageGroup>,
        config: ImageRepository,
        callback: ProgressCallback
    ): List<ImageGroup> {
        val groupMap = CopyOnWriteArrayList<ImageGroup>()
        Log.d("SimilarImageActiv_", "group size=${groups.size}")

        // With empty input no job starts: progress goes straight to 100 on the main thread and an
        // empty list is returned.
        if (groups.isEmpty()) {
            withContext(Dispatchers.Main) {
                callback(100)
            }
            return groupMap
        }

        val processed = ConcurrentHashMap<String, Boolean>()
        val mutex = Mutex()
        // Starts at 1, not 0.
        val counter = AtomicInteger(1)

        val cores = config.parallelism
        // Integer division rounds down, with a minimum of 1. For example, 10 groups with
        // parallelism 4 give size 2, so 5 chunks, while 3 groups give 0, raised to 1, so 3 chunks.
        val groupSize = (groups.size / cores).takeIf { it != 0 } ?: 1
        val chunks = groups.chunked(groupSize)

        // One parallel job per chunk, all sharing the same result list
        val deferredJobs = chunks.map { chunk ->
            async {
                processChunk(chunk, counter, config, groups, callback, mutex, processed, groupMap)
            }
        }
        // Blocks the return until every job ends; if any job fails, awaitAll rethrows that
        // failure.
        deferredJobs.awaitAll()

        return groupMap
    }
}
