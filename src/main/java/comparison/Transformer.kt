package comparison

/** The start of a comparison chain. */
object Transformer {
    /**
     * A result of 0 means nothing is decided yet, so the first step always counts.
     */
    @JvmField
    val initial: PathBuilder = PathBuilder.create(0)
}
