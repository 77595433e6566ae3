// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * The signal info: signals, ad format, store, unit info and an extra value.
 */
public final class U6_2 {
    public final Sf signals;
    public final String adFormat;
    public final zc_2 store;
    public final Uf unitInfo;
    public final String extra;

    public U6_2(Sf signals, String adFormat, zc_2 store, Uf unitInfo, String extra) {
        this.signals = signals;
        this.adFormat = adFormat;
        this.store = store;
        this.unitInfo = unitInfo;
        this.extra = extra;
    }
}
