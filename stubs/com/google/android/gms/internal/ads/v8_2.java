// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * A web-view signal: the context, web-view source, signals, version info and client.
 */
public final class v8_2 {
    public final Context context;
    public final o4_2 webViewSource;
    public final Sf signals;
    public final VersionInfoParcel versionInfo;
    public final qc_2 client;

    public v8_2(Context context, o4_2 webViewSource, Sf signals, VersionInfoParcel versionInfo, qc_2 client) {
        this.context = context;
        this.webViewSource = webViewSource;
        this.signals = signals;
        this.versionInfo = versionInfo;
        this.client = client;
    }
}
