package config

/** Listener of realtime config updates: asked to fetch, or told of an error. */
interface ConfigListener {
    fun onFetchRequested(listener: ConfigCallback)

    fun onError(exception: ConfigException)
}
