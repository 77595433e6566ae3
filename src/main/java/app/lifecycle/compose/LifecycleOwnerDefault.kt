/*
 * Supplies a zero-argument function that throws IllegalStateException when called; the
 * composition-local holder uses its shared instance as the fallback default value.
 */
package app.lifecycle.compose

import androidx.lifecycle.LifecycleOwner as ZllSE
import kotlin.jvm.internal.Lambda

class LifecycleOwnerDefault(arity: Int) : Lambda<ZllSE>(arity), () -> ZllSE {
    companion object {
        @JvmField
        val defaultInstance: LifecycleOwnerDefault =
            LifecycleOwnerDefault(0)
    }

    public override operator fun invoke(): ZllSE {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }
}
