/*
 * Wraps a ClickListener as a child that keeps its base's root status and scope but owns a stack of
 * its own.
 */
package app.context

import app.callbacks2.MultiCallback
import app.model.Stack
import app.scope.ActivityImageDetailBinding

internal class ScopedContext(val baseContext: ClickListener) : ClickListener,
    AppViewHolder {

    internal val children = ArrayList<ClickListener?>()

    override fun isRoot(): Boolean = baseContext.isRoot()

    override fun getScope(): ActivityImageDetailBinding = baseContext.getScope()

    override fun getParent(): ClickListener = baseContext

    /**
     * Built once per instance, so stackRoot returns the same object on every call and never the
     * base context's stack.
     */
    private val stack = MultiCallback<Any?>(2, this)

    override fun stackRoot(): Stack = stack

}
