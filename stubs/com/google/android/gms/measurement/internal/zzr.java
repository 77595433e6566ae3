// Stand-in for a play-services-measurement internal (not served by Maven Central): the app's data sent with each measurement service call (package, app ids, version, installer, instance id).
package com.google.android.gms.measurement.internal;

public final class zzr {
    public final String packageName;
    public final String googleAppId;
    public final String admobAppId;
    public final String versionName;
    public final long versionCode;
    public final String installerPackage;
    public final String appInstanceId;
    public final boolean measurementEnabled;

    public zzr(String packageName, String googleAppId, String admobAppId, String versionName, long versionCode,
               String installerPackage, String appInstanceId, boolean measurementEnabled) {
        this.packageName = packageName;
        this.googleAppId = googleAppId;
        this.admobAppId = admobAppId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installerPackage = installerPackage;
        this.appInstanceId = appInstanceId;
        this.measurementEnabled = measurementEnabled;
    }
}
