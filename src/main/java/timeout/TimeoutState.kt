package timeout

/** Whether an idle timeout has run out. */
class TimeoutState {
    /**
     * A new state has not run out yet.
     */
    @JvmField
    var expired = false
}
