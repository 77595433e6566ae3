package config

/** Why a fetch is made; sent in the fetch-type header. */
enum class FetchType(val value: String) {
    /**
     * The value is the exact text put in the fetch-type header.
     */
    BASE("BASE"),
    REALTIME("REALTIME")
}
