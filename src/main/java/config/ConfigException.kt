package config

/** A remote-config failure; code tells the kind (for example [UNAVAILABLE] when no server answers). */
class ConfigException(message: String, @JvmField val code: Int = UNKNOWN) : Exception(message) {
    companion object {
        /**
         * UNKNOWN is the code used when none is given.
         */
        const val UNKNOWN = 0
        const val UNAVAILABLE = 2
    }
}
