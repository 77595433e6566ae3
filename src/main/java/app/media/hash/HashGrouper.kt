package app.media.hash

import dupfile.phonecleaner.core.data.MediaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

internal object HashGrouper {

  suspend fun group(
    scope: CoroutineScope,
    infos: List<MediaInfo>,
    counter: AtomicInteger,
    cache: Map<*, *>,
    progress: (Int) -> Unit,
    groups: MutableMap<String, MutableList<MediaInfo>>
  ) {
    // Starts one hashing coroutine per item, all running concurrently in the given scope.
    val jobs = infos.map { info ->
      scope.async {
        MediaHasher.hash(info, counter, cache, progress)
      }
    }

    // Waits for every hash before grouping; one failure cancels the rest.
    val results = jobs.awaitAll()

    for ((info, hash) in results) {
      // An unreadable file (empty hash) says nothing of its content, so it joins no group.
      if (hash.isEmpty()) continue
      synchronized(groups) {
        // Files sharing a hash share a list.
        val list = groups.getOrPut(hash) { mutableListOf<MediaInfo>() }
        list.add(info)
      }
    }
  }
}
