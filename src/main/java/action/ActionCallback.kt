package action

/** A no-argument action. */
fun interface ActionCallback {
    /**
     * Takes no arguments and returns nothing; called each time the action fires.
     */
    fun onAction()
}
