/*
 * Hashes one media file's whole contents with MD5 after counting it and reporting progress,
 * returning the input paired with its lowercase hex digest, or an empty string if reading fails.
 */
package app.media.hash

import dupfile.phonecleaner.core.data.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

internal object MediaHasher {
  suspend fun hash(
    mediaInfo: MediaInfo,
    counter: AtomicInteger,
    cache: Map<*, *>,
    progress: (Int) -> Unit
  ): Pair<MediaInfo, String> {
    val done = counter.incrementAndGet()
    // The percentage (capped at 100) is reported on the main thread; hashing follows in the
    // caller's context.
    withContext(Dispatchers.Main) {
      // Uses the count so far plus one over the cache size (at least 1, so an empty cache cannot
      // divide by zero): done 3 with size 10 gives 40.
      progress(minOf(100f, (done + 1) * 100f / maxOf(1, cache.size)).toInt())
    }
    val path = mediaInfo.path
    var hash = ""
    try {
      val md = MessageDigest.getInstance("MD5")
      val buf = ByteArray(65536)
      FileInputStream(File(path)).use { stream ->
        BufferedInputStream(stream, 65536).use { buffered ->
          var read = buffered.read(buf)
          while (read != -1) {
            md.update(buf, 0, read)
            read = buffered.read(buf)
          }
        }
      }
      val digest = md.digest()
      // Each byte becomes two hex digits, so the 16-byte MD5 digest gives 32 characters.
      hash = digest.joinToString("") { "%02x".format(it) }
    } catch (_: Exception) {
      // Unreadable files keep an empty hash.
    }
    return Pair(mediaInfo, hash)
  }
}
