package semantics

/** The name of one semantics property. */
class PropertyKey(@JvmField val name: String) {
    /**
     * Only the name is returned, so logs and debug output show the key's name.
     */
    override fun toString(): String = name
}
