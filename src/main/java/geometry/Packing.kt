package geometry

/** Two floats packed into one Long. */
object Packing {
    /** Both halves NaN: no value given. */
    @JvmField
    val unspecified: Long = 0x7FC000007FC00000L
}
