package platform

import semantics.PropertyKey

/** A node's semantics properties; iterating gives each key with its value. */
class SemanticsConfig(@JvmField val props: Map<PropertyKey, Any?>) : Iterable<Map.Entry<PropertyKey, Any?>> {
    /**
     * Entries come in the map's own order, and the map is used as given, not copied.
     */
    override fun iterator(): Iterator<Map.Entry<PropertyKey, Any?>> = props.entries.iterator()
}
