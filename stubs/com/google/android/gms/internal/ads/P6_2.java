// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import common.ClientState;
import java.util.ArrayList;
import platform.PlatformInfo;

/**
 * The app's package info as the ad signals report it: version info, package, flag experiments and platform.
 */
public final class P6_2 {
    public final Lg settings;
    public final VersionInfoParcel versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final ArrayList experimentIds;
    public final PackageInfo packageInfo;
    public final Us lazyService;
    public final ClientState clientState;
    public final String value;
    public final PlatformInfo platformInfo;
    public final dg service;
    public final O7_2 packageService;
    public final int count;

    public P6_2(Lg settings, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String packageName, ArrayList experimentIds, PackageInfo packageInfo, Us lazyService, ClientState clientState, String value, PlatformInfo platformInfo, dg service, O7_2 packageService, int count) {
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.experimentIds = experimentIds;
        this.packageInfo = packageInfo;
        this.lazyService = lazyService;
        this.clientState = clientState;
        this.value = value;
        this.platformInfo = platformInfo;
        this.service = service;
        this.packageService = packageService;
        this.count = count;
    }
}
