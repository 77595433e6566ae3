package properties

/** An object with its named property values. */
class Holder(@JvmField val properties: Properties) {
    /**
     * A missing name and a null value both read back as null.
     */
    class Properties(@JvmField val values: Map<String, Any?>)
}
