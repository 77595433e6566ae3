package format

/** Joins two formatted figures, e.g. "12.5 GB" + "/" + "64 GB". */
object SizeFormatter {
    /**
     * Plain concatenation with no added spaces: "12.5 GB", "/" and "64 GB" give "12.5 GB/64 GB".
     */
    @JvmStatic
    fun formatPair(first: String, separator: String, second: String): String = first + separator + second

    /** Appends the value and the closing character and returns the text, e.g. "TextDiff(start=1, removed=" + 2 + ')'. */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String =
        builder.append(value).append(closing).toString()

    /** Appends the value and the closing text and returns the whole text, e.g. "... TopicCode=" + 5 + " }". */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, closing: String): String =
        builder.append(value).append(closing).toString()
}
