package values

/** A typed value holding a ByteArray. */
interface BytesValue {
    /**
     * Only the reference is read-only; the array's bytes stay writable.
     */
    val value: ByteArray
}
