package text

/** A text with styling; its string form is the plain text. */
data class StyledText(@JvmField val text: String) {
    /**
     * Replaces the data class form, so printing gives the bare text only.
     */
    override fun toString(): String = text
}
