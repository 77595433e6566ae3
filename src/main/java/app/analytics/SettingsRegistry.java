package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registered measurement settings; the flag readers touch it before reading a flag. */
public final class SettingsRegistry {
    /**
     * The synchronized list makes single calls thread-safe. Iterating over it still needs a lock
     * on the list.
     */
    public static final List entries = Collections.synchronizedList(new ArrayList());
    // Whether the hub withholds its GMP app id; off unless something overrides it.
    public static final FeatureFlag GMP_APP_ID_FLAG = new FeatureFlag(Boolean.FALSE, null);

    private SettingsRegistry() {
    }

    // Settings the measurement startup task (MeasurementTask kind 15) and the service client read.
    // Whether the AdMob app id is ignored (only the Google app id identifies the app).
    public static final FeatureFlag ignoreAdmobAppId = new FeatureFlag(Boolean.FALSE, null);
    // Window of the health monitor, in millis (one day); must be above zero.
    public static final FeatureFlag healthMonitorWindow = new FeatureFlag(Long.valueOf(86400000L), null);
    // Whether this app may upload its own batches (needs the Play services measurement service).
    public static final FeatureFlag clientUploadEnabled = new FeatureFlag(Boolean.FALSE, null);
    // Whether trigger URIs are fetched and registered (needs the Play services measurement service).
    public static final FeatureFlag triggerUrisEnabled = new FeatureFlag(Boolean.FALSE, null);
    public static final FeatureFlag uploadJobDelay = new FeatureFlag(Long.valueOf(5000L), null);
    /**
     * 30 seconds.
     */
    public static final FeatureFlag triggerFetchBootDelaySeconds = new FeatureFlag(Integer.valueOf(30), null);
    // A failed service connection (code 7777) is retried once after serviceReconnectDelay millis.
    public static final FeatureFlag retryServiceConnection = new FeatureFlag(Boolean.TRUE, null);
    /**
     * 5,000 ms (5 s) before the one retry.
     */
    public static final FeatureFlag serviceReconnectDelay = new FeatureFlag(Long.valueOf(5000L), null);
}
