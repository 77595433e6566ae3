/*
 * Collects the settings a measurement component starts from. The caller supplies a context and an
 * install time, and values are copied from an optional zzdh object. Defaults stay in place when
 * that object is null.
 */
package app.analytics;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdh;

public final class AppMeasurementConfig {
    /**
     * Starts true and changes only when a non-null remoteConfig supplies its own value.
     */
    public boolean analyticsEnabled;
    public final Context context;
    public final Long installTime;
    public zzdh remoteConfig;
    public String packageName;
    public String appVersion;
    public String appName;
    public long measurementStart;
    public String firebaseInstanceId;
    /**
     * Stays null when remoteConfig or its bundle is null; otherwise it reads the bundle key, which
     * defaults to true when absent.
     */
    public Boolean dataCollectionDefaultEnabled;

    public AppMeasurementConfig(Context context, zzdh remoteConfig, Long installTime) {
        this.analyticsEnabled = true;
        Preconditions.checkNotNull(context);
        // The application context is stored instead of the given one, so both the argument and its
        // application context must be non-null or the check fails.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.installTime = installTime;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.packageName = remoteConfig.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
            this.appVersion = remoteConfig.ZAoPuA;
            this.appName = remoteConfig.VdsE3YH;
            this.analyticsEnabled = remoteConfig.t3QHVPToAqrp;
            this.measurementStart = remoteConfig.ThhDFXGDfij;
            this.firebaseInstanceId = remoteConfig.OO0ooo00oom$LhDWGoOX;
            BaseBundle bundle = remoteConfig.O0ooo000oooo1MDuG9NQehr4S;
            if (bundle != null) {
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
