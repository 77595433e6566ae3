package app.matcher

/** A check on a text value. */
internal interface WebViewHolder {
    /**
     * txt may be null, and each implementation decides whether null matches.
     */
    fun matches(txt: String?): Boolean
}
