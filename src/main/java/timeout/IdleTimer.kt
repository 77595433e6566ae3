package timeout

/** Counts idle time; after 5 minutes its state is marked expired (SwitchTask 3). */
class IdleTimer {
    class Holder(@JvmField var value: Any?)

    @JvmField
    var idleMillis = 0L

    /**
     * Each timer starts with its own TimeoutState that has not expired.
     */
    @JvmField
    val holder = Holder(TimeoutState())
}
