/*
 * Matches text with a PatternMatcher built once from the given pattern.
 */
package app.matcher

import app.pattern.PatternMatcher

internal class RegexPredicate(pattern: String) : WebViewHolder {
    private val matcher = PatternMatcher(pattern)

    override fun matches(txt: String?) = matcher.matches(txt)
}
