package streams

import java.io.Closeable

/** Stream helpers. */
object StreamUtils {
    /** Closes [stream], ignoring a failure to close. */
    @JvmStatic
    fun release(stream: Closeable?) {
        // A null stream is skipped; any Exception from close is swallowed, not only IOException.
        try {
            stream?.close()
        } catch (ignored: Exception) {
        }
    }
}
