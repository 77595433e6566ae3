package app.toggle

/** Told when a row's selection changes: the row's item and its new checked state. */
fun interface ItemToggleCallback {
    /**
     * item may be null. checked is the state after the change.
     */
    fun invoke(item: Any?, checked: Boolean)
}
