package app.context

import app.model.Stack
import app.scope.ActivityImageDetailBinding

/** A parsing context of the layout model: its scope, its parent, and the stack it reads on. */
interface ClickListener {
    fun isRoot(): Boolean

    fun getScope(): ActivityImageDetailBinding

    /**
     * May return null; isRoot tells the top context apart.
     */
    fun getParent(): ClickListener?

    fun stackRoot(): Stack
}
