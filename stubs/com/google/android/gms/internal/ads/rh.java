// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.util.SignalOptions;

/**
 * A service of the SDK's signal graph (passed to jd and the signal generator): its context, dispatcher, loader, options, handler and tracker.
 */
public final class rh {
    public final Context context;
    public final n3_2 dispatcher;
    public final Wl loader;
    public final SignalOptions options;
    public final ph handler;
    public final Ug tracker;

    public rh(Context context, n3_2 dispatcher, Wl loader, SignalOptions options, ph handler, Ug tracker) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.loader = loader;
        this.options = options;
        this.handler = handler;
        this.tracker = tracker;
    }
}
