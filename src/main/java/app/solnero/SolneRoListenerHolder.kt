package app.solnero

/** The listeners stored under a view's pooling-container tag. */
class SolneRoListenerHolder {
    /**
     * Unsynchronized; duplicates are allowed and insertion order is kept.
     */
    val listeners = ArrayList<Any>()
}
