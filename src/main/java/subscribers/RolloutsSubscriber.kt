package subscribers

/** Told the rollouts state after each activation. */
fun interface RolloutsSubscriber {
    /**
     * state is whatever the converter produced, possibly null.
     */
    fun onRolloutsStateChanged(state: Any?)
}
