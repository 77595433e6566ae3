package app.pattern

/** Matches whole texts against a regular expression; null never matches. */
class PatternMatcher(pattern: String) {
    /**
     * Compiled once per matcher. An invalid pattern throws here, in the constructor.
     */
    private val regex = Regex(pattern)

    /**
     * Matches the whole text: "ab" does not match pattern "a".
     */
    fun matches(txt: String?): Boolean = txt != null && regex.matches(txt)
}
