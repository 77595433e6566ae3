// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.binder.AdEventListener2;
import android.content.Context;

/**
 * The ad event product: context, event listener, info, signal and monitor.
 */
public final class Ed {
    public final Context context;
    public final AdEventListener2 eventListener;
    public final dg info;
    public final T5_2 signal;
    public final za_2 monitor;

    public Ed(Context context, AdEventListener2 eventListener, dg info, T5_2 signal, za_2 monitor) {
        this.context = context;
        this.eventListener = eventListener;
        this.info = info;
        this.signal = signal;
        this.monitor = monitor;
    }
}
