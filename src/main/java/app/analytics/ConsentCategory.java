package app.analytics;

/**
 * The storage and ad consents measurement keeps, each under its consent-bundle key. The order is
 * the order of the stored consent string.
 */
public enum ConsentCategory {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    /**
     * Must match the key names in consent bundles, because fromBundle looks values up by it.
     */
    public final String key;

    ConsentCategory(String key) {
        this.key = key;
    }
}
