package settings

/** Takes a [Config] and applies it; the result is what the caller's callback returns. */
fun interface ConfigConsumer {
    /**
     * Returns whatever the caller's callback returns; null is allowed.
     */
    fun applyConfig(config: Config): Any?
}
