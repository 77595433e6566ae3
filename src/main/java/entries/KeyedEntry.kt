package entries

/** An entry that sorts by its key. */
class KeyedEntry(@JvmField val key: String, @JvmField val value: Any?)
