package countdown

/**
 * Counts down [remaining] steps under [lock]; at zero it finishes, below zero it records a failure.
 * A cancelled tracker ignores further steps.
 */
class CountdownTracker(remaining: Long, private val onFinish: Runnable) {
    @JvmField
    val lock = Any()

    @JvmField
    var cancelled = false

    @JvmField
    var remaining = remaining

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var finished = false

    /**
     * Sets finished before running onFinish, so the callback already sees it set.
     */
    fun finish() {
        finished = true
        onFinish.run()
    }
}
