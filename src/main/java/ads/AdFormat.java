package ads;

/** The format of an ad request. */
public enum AdFormat {
    /**
     * ordinal() values follow this order and shift if a constant is inserted before others.
     */
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
