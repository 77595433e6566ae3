package app.callbacks2

/**
 * A candidate track: whether it is supported ([enabled]) and within the constraints ([allowed]),
 * and the two quality values ([startRect] first, then [endRect]) candidates are ranked by.
 */
class Candidate(
    @JvmField val enabled: Boolean,
    @JvmField val allowed: Boolean,
    @JvmField val startRect: Int,
    @JvmField val endRect: Int,
) {
    companion object {
        /** Orders by the preferences other than quality: a supported candidate, then one within the constraints, is greater. */
        @JvmStatic
        fun compareWith(left: Candidate, right: Candidate): Int {
            val enabled = left.enabled.compareTo(right.enabled)
            // Booleans order false before true, so enabled decides first and allowed only breaks a
            // tie; quality values play no part.
            return if (enabled != 0) enabled else left.allowed.compareTo(right.allowed)
        }
    }
}
