package app.features;

import com.google.android.gms.common.Feature;

/**
 * Google Play services features the clients require.
 */
public final class KnownFeatures {
    /**
     * The feature name with version 1; the array below lists the features that are required.
     */
    public static final Feature TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] features = {TELEMETRY};

    private KnownFeatures() {
    }
}
