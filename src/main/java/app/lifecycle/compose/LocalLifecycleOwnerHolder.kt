/*
 * Resolves the lifecycle-owner composition local once, when the object is initialized, by
 * reflectively calling the platform getter if it exists and does not carry Deprecated. Otherwise
 * it creates a static composition local whose default throws when read without a provided owner.
 */
package app.lifecycle.compose

import androidx.lifecycle.LifecycleOwner as ZllSE
import androidx.compose.runtime.ProvidableCompositionLocal as zb43x5Zp
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.Deprecated as O0o0o0o07pgN

object LocalLifecycleOwnerHolder {
    @JvmField
    val LocalLifecycleOwner: zb43x5Zp<ZllSE>

    init {
        // The fallback is used when loading or calling the getter throws, when the getter is
        // skipped, or when it returns something other than a ProvidableCompositionLocal.
        LocalLifecycleOwner =
            (runCatching {
                // Skip the platform composition local when it carries the marker annotation
                (ZllSE::class.java.classLoader!!
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner")
                    .takeIf { method -> method.annotations.none { it is O0o0o0o07pgN } }
                    ?.invoke(null) as? zb43x5Zp<ZllSE>
                    )

            }.fold(onSuccess = { it },
                onFailure = {
                    null
                })) ?: staticCompositionLocalOf(LifecycleOwnerDefault.defaultInstance)
    }
}
