/*
 * Ignores the given text; the result is textResolver resolved against resolver, cast to Boolean.
 */
package app.matcher

import resolve.Resolver
import values.ValueBase as TextResolver

internal class ResolverPredicate(
    private val textResolver: TextResolver,
    private val resolver: Resolver
) : WebViewHolder {

    override fun matches(txt: String?) = textResolver.resolve(resolver) as Boolean
}
