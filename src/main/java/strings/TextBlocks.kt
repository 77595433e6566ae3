package strings

/** Text block helpers. */
object TextBlocks {
    /** Indents every line by four spaces. */
    @JvmStatic
    fun normalize(text: String): String = text.prependIndent("    ")
}
