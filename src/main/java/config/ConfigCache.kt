package config

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

/** One cached config container (defaults, fetched or activated), kept in memory and in a file. */
class ConfigCache(context: Context, fileName: String) {
    @JvmField
    val storage = ConfigStorage(context, fileName)

    @JvmField
    var cachedTask: Task<ConfigContainer?>? = null

    @Synchronized
    fun put(container: ConfigContainer): Task<ConfigContainer> {
        // The file is written first; if the write throws, the cached task is left unchanged.
        storage.write(container)
        cachedTask = Tasks.forResult(container)
        return Tasks.forResult(container)
    }

    @Synchronized
    fun get(): Task<ConfigContainer?> {
        val cached = cachedTask
        // Tasks built with forResult are always complete, so the file is read only when nothing is
        // cached. A cached null result also counts, so a missing file is not read again until put.
        if (cached != null && cached.isComplete) {
            return cached
        }
        val loaded: Task<ConfigContainer?> = Tasks.forResult(storage.read())
        cachedTask = loaded
        return loaded
    }

    fun load(): Task<ConfigContainer?> = get()

    /** The file that holds one container's values as JSON. */
    class ConfigStorage(@JvmField val context: Context, @JvmField val fileName: String) {
        private val file: File
            get() = File(context.filesDir, fileName)

        fun write(container: ConfigContainer) {
            file.writeText(container.configs.toString())
        }

        fun read(): ConfigContainer? {
            // A missing file gives null rather than an empty container. Malformed JSON throws
            // JSONException.
            if (!file.exists()) return null
            val builder = ConfigContainer.newBuilder()
            builder.`$i2pm` = org.json.JSONObject(file.readText())
            // fetchTime stays 0, because the file holds only the values.
            return builder.yVIFOG()
        }
    }
}
