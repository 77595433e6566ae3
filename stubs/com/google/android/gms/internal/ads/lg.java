// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A loader of the graph: loader, config and monitor; kind says which.
 */
public final class lg {
    public final int kind;
    public final jg loader;
    public final ka_2 config;
    public final za_2 monitor;
    public final boolean flag;

    public lg(int kind, jg loader, ka_2 config, za_2 monitor, boolean flag) {
        this.kind = kind;
        this.loader = loader;
        this.config = config;
        this.monitor = monitor;
        this.flag = flag;
    }
}
