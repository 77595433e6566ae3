package storage

/** Custom keys and their values, guarded by the store itself. */
class KeyValueStore {
    @JvmField
    val keyValues: MutableMap<String, String> = HashMap()
}
