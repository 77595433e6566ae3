/*
 * Wraps a ClickListener as a non-root child whose scope and stackRoot come from the wrapped
 * context, which is also returned as its parent.
 */
package app.context

import app.model.Stack
import app.scope.ActivityImageDetailBinding

internal class DelegatingContext(val baseContext: ClickListener) : ClickListener,
    AppViewHolder {

    override fun isRoot(): Boolean = false

    override fun getScope(): ActivityImageDetailBinding = baseContext.getScope()

    override fun getParent(): ClickListener = baseContext

    override fun stackRoot(): Stack = baseContext.stackRoot()
}
