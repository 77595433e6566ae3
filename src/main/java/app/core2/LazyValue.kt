package app.core2

/** A default value computed once, on first read, by its producer. */
class LazyValue(producer: () -> Any?) {
    /**
     * Synchronized lazy: producer runs on the first read, and again only if it threw.
     */
    val value: Any? by lazy(producer)
}
