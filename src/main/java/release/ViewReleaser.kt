package release

import android.view.View
import com.yandex.div.core.view2.ReleaseViewVisitor

/** Releases a div view tree before it is removed. */
object ViewReleaser {
    @JvmStatic
    fun release(visitor: ReleaseViewVisitor, view: View) {
        // @JvmStatic lets Java callers use this without an instance.
        visitor.visitViewTree(view)
    }
}
