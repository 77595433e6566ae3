// Stand-in for the mobile-ads SDK's version parcel (Google Mobile Ads internals, not served): the SDK version string and flags.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    /** The version string, e.g. "afma-sdk-a-v251410000.251410000.0". */
    public final String WEveJMJrvqNz6lG2qPNi;
    public final boolean VdsE3YH;
    /** The buddy APK's and the client jar's version numbers. */
    public final int ThhDFXGDfij;
    public final int t3QHVPToAqrp;

    public VersionInfoParcel(String version, boolean isClientJar) {
        this(version, 0, 0, isClientJar);
    }

    public VersionInfoParcel(String version, int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this.WEveJMJrvqNz6lG2qPNi = version;
        this.ThhDFXGDfij = buddyApkVersion;
        this.t3QHVPToAqrp = clientJarVersion;
        this.VdsE3YH = isClientJar;
    }
}
