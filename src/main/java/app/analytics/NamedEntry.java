package app.analytics;

import java.util.List;

/**
 * The measured app's identity: package, installer, version, name, Google / AdMob app ids, the
 * safelisted events and whether it is an instant app. The hub's startup task (MeasurementTask
 * kind 15) fills it and marks it initialized.
 */
public final class NamedEntry extends InitializationGuard {
    public final Long sdkVersion;
    public final Long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long appTimestamp;
    public String googleAppId;
    public String admobAppId;
    public List safelistedEvents;
    public int instantApp;
    // The current app instance id (MeasurementTask kind 17 sets it).
    public String instanceId;

    /**
     * The two versions are fixed here. Every other field stays unset until the startup task fills
     * it.
     */
    public NamedEntry(AppMeasurementService hub, long sdkVersion, long dynamiteVersion) {
        super(hub);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    // Initialized by the startup task, not by start().
    @Override
    public final boolean canInitialize() {
        return true;
    }

    public final String getGoogleAppId() {
        // Every getter goes through checkInitialized, so these fields are meant to be read only
        // after the startup task marks the entry initialized.
        checkInitialized();
        return this.googleAppId;
    }

    public final String getAdmobAppId() {
        checkInitialized();
        return this.admobAppId;
    }

    public final String getAppPackageName() {
        checkInitialized();
        return this.packageName;
    }

    public final String getAppVersion() {
        checkInitialized();
        return this.versionName;
    }

    // A new app instance: the app's timestamp starts over with it.
    public final void reset() {
        // Only the timestamp starts over. The instance id and the app's identity fields keep their
        // values.
        this.appTimestamp = 0L;
    }
}
