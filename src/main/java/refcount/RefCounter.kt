package refcount

/** Counts users of [owner]; the last one to leave releases it. */
class RefCounter(@JvmField val owner: Owner, @JvmField var count: Int) {
    /**
     * Being a fun interface, it lets a lambda serve as the owner.
     */
    fun interface Owner {
        fun release()
    }
}
