package semantics

/** The semantics properties the accessibility code reads. */
object SemanticsKeys {
    @JvmField
    val TEXT = PropertyKey("Text")
}
