package functions

/**
 * A deferred action with no argument, run by the click-counted interstitial gate once the ad
 * (if any) is done.
 */
fun interface Action {
    /**
     * Called after any ad is done; it takes no argument and gives no result.
     */
    fun invoke()
}
