package serialization

/** Writes and reads values of one type; its [descriptor] says whether null is accepted. */
interface ValueSerializer {
    val descriptor: Descriptor

    interface Descriptor {
        /**
         * True when null is accepted as well as values of the type.
         */
        fun isNullable(): Boolean
    }
}
