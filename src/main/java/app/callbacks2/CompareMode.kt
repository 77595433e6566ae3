package app.callbacks2

import comparison.Interpolator

/** How candidate qualities are compared: by default in natural order. */
object CompareMode {
    /**
     * One shared instance, used by every comparison that names no other mode.
     */
    @JvmField
    val defaultInterpolator = Interpolator(1)
}
