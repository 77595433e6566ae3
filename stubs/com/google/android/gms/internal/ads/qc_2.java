// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The signal client: context, version info, signals, web-view source and monitor.
 */
public final class qc_2 {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final Sf signals;
    public final o4_2 webViewSource;
    public final za_2 monitor;

    public qc_2(Context context, VersionInfoParcel versionInfo, Sf signals, o4_2 webViewSource, za_2 monitor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.signals = signals;
        this.webViewSource = webViewSource;
        this.monitor = monitor;
    }
}
