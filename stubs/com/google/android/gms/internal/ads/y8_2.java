// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Three maps of the graph, the provider they go with and the defaults.
 */
public final class y8_2 {
    public final Map first;
    public final Map second;
    public final Map third;
    public final Ws provider;
    public final Y8_2 defaults;

    public y8_2(Map first, Map second, Map third, Ws provider, Y8_2 defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.provider = provider;
        this.defaults = defaults;
    }
}
