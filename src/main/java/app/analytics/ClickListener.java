package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import handlers.HandlerFactory;

/**
 * The measurement hub's configuration: the settings the app declares in its manifest meta-data
 * and the hub's feature flags.
 */
public final class ClickListener extends BaseStateHandler {
    public HandlerFactory handlerFactory;

    public ClickListener(AppMeasurementService hub) {
        super(hub);
    }

    // The configuration needs no setup, so it is always ready.
    @Override
    public final void checkInitialized() {
    }

    // The app's manifest meta-data, or null when it has none or cannot be read.
    public final Bundle getMetaData() {
        Context context = ((AppMeasurementService) this.service).context;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A missing package manager counts as having no meta-data.
            if (packageManager == null) {
                return null;
            }
            // Without GET_META_DATA, metaData comes back null.
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info != null ? info.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The boolean the manifest declares under key, or null when it declares none.
    public final Boolean getBooleanSetting(String key) {
        Bundle metaData = getMetaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        // getBoolean gives false for a key that holds a non-boolean value, so the string "true"
        // reads as false.
        return metaData.getBoolean(key);
    }

    // True when the manifest deactivates analytics collection for good.
    public final boolean isDeactivated() {
        // Absent and false both leave collection active.
        return Boolean.TRUE.equals(getBooleanSetting("firebase_analytics_collection_deactivated"));
    }

    // True unless the device is in airplane mode.
    public final boolean isOnline() {
        Context context = ((AppMeasurementService) this.service).context;
        // An unset setting reads as 0, which means online.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 0;
    }

    // Whether the boolean flag is on (appId is the app the flag is read for; null for this app).
    public final boolean isEnabled(String appId, FeatureFlag flag) {
        return Boolean.TRUE.equals(flag.resolve(null));
    }

    // Whether screens are reported automatically (the manifest can turn it off; on by default).
    public final boolean isEnabled() {
        Boolean enabled = getBooleanSetting("google_analytics_automatic_screen_reporting_enabled");
        // Only an explicit false turns automatic screen reporting off.
        return enabled == null || enabled;
    }

    // The app the debug property (debug.firebase.analytics.app) names, or "" when unset.
    public final String debugApp = readSystemProperty("debug.firebase.analytics.app");

    /**
     * This runs once, when the configuration is built, so later changes to the property are not
     * seen.
     */
    private static String readSystemProperty(String key) {
        try {
            // SystemProperties is not public API, so it is reached by reflection. Any failure
            // reads as "".
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    // The default consent the manifest declares under key: a boolean (true granted), or with
    // allowString also "granted" / "denied"; not set when absent.
    public final ConsentState getConsentDefault(String key, boolean allowString) {
        Bundle metaData = getMetaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return ConsentState.UNINITIALIZED;
        }
        Object value = metaData.get(key);
        if (value instanceof Boolean) {
            // Booleans are checked first, so they are accepted even when allowString is false.
            return (Boolean) value ? ConsentState.GRANTED : ConsentState.DENIED;
        }
        if (allowString && value instanceof String) {
            // Strings other than "granted" and "denied" give not set.
            return ConsentState.fromString((String) value);
        }
        return ConsentState.UNINITIALIZED;
    }

    // The measurement SDK version this client is.
    public final long getSdkVersion() {
        return 119002L;
    }

    // Whether the manifest turns deferred collection off.
    public final boolean isDeferredCollectionDisabled() {
        return Boolean.TRUE.equals(getBooleanSetting("google_analytics_deferred_collection_disabled"));
    }

    // True when running inside Google Play services (the service side), not in a client app.
    public final boolean isServiceSide() {
        // This compares the context's package name only.
        return "com.google.android.gms".equals(((AppMeasurementService) this.service).context.getPackageName());
    }
}
