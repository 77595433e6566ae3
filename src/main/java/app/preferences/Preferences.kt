package app.preferences

/** A read-only snapshot of stored key/value preferences. */
class Preferences(private val values: Map<String, Any?>) {
    /** The stored value of key, or null when it has none. */
    operator fun get(key: String): Any? = values[key]
}
