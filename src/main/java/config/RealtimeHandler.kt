package config

/**
 * Realtime config updates. No config server is reachable here, so once a listener is added it is
 * told that updates are unavailable.
 */
class RealtimeHandler {
    @JvmField
    val listeners: MutableSet<ConfigListener> = LinkedHashSet()

    @Synchronized
    fun onListenersChanged() {
        // Iterates a copy so a listener may add or remove itself while being told.
        for (listener in listeners.toList()) {
            listener.onError(ConfigException("No config server is available for realtime updates.", ConfigException.UNAVAILABLE))
        }
    }
}
