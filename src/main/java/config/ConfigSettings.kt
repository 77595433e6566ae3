package config

/** Settings of the remote config: the minimum interval between fetches. */
class ConfigSettings {
    /**
     * Starts at ConfigFetcher's default interval until a caller sets another value before passing
     * it on.
     */
    @JvmField
    var fetchIntervalSeconds: Long = ConfigFetcher.defaultFetchIntervalSeconds
}
