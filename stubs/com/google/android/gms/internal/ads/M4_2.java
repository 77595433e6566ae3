// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Provides the app context and the SDK's version info to the ad SDK's object graph; kind 0
 * provides the context, any other kind the version info.
 */
public final class M4_2 implements Xs {
    public final int kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;

    public M4_2(Context context, VersionInfoParcel versionInfo, int kind) {
        this.kind = kind;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public Context yVIFOG() {
        return context;
    }

    public VersionInfoParcel $i2pm() {
        return versionInfo;
    }

    @Override
    public Object dhwR() {
        return kind == 0 ? context : versionInfo;
    }
}
