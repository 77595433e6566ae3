package storage

import java.io.File
import org.json.JSONObject

/** Writes a session's keys as JSON under [rootDir]/<sessionId>/ ("keys" or "internal-keys"). */
class MetadataStore(@JvmField val rootDir: File) {
    fun writeKeys(sessionId: String, keys: Map<Any?, Any?>, isInternal: Boolean) {
        val dir = File(rootDir, sessionId)
        dir.mkdirs()
        val json = JSONObject()
        for ((key, value) in keys) {
            // Keys go through toString; a null value removes that key from the JSON.
            json.put(key.toString(), value?.toString())
        }
        // writeText replaces the whole file, in UTF-8.
        File(dir, if (isInternal) "internal-keys" else "keys").writeText(json.toString())
    }
}
