package config

/** Told which keys changed after a config update. */
interface ConfigCallback {
    fun onUpdate(updatedKeys: Set<String>)
}
