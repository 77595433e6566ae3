package app.view.interop

import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import kotlin.jvm.internal.Lambda

// Runs the holder's release (0), reset (1) or update (other) block.
@Suppress("UNCHECKED_CAST")
class ViewHolderBlockInvoker(val holder: ViewFactoryHolder<*>, val kind: Int) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val holder = this.holder
        // Every block is cast to take a View and invoked with the holder's view.
        when (kind) {
            0 -> {
                (holder.releaseBlock as (View?) -> Unit).invoke(holder.view)
                // Only the release path calls afterRelease, right after the release block.
                ViewFactoryHolder.afterRelease(holder)
            }

            1 -> {
                (holder.resetBlock as (View?) -> Unit).invoke(holder.view)
            }

            else -> {
                (holder.updateBlock as (View?) -> Unit).invoke(holder.view)
            }
        }
    }
}
