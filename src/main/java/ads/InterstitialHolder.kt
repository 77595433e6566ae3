package ads

/** Holds the interstitial ad object that NativeAdManager.showInterstitial loads. */
class InterstitialHolder {
    /**
     * Stays null until the ad is made. Until then, the load listener runs the follow-up instead of
     * showing.
     */
    @JvmField
    var interstitial: Any? = null
}
