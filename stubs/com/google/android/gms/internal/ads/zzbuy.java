// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A signal request; VdsE3YH is the package of the app that asks.
 */
public final class zzbuy {
    public final String VdsE3YH;
    /** Two flags the request carries for the signal steps. */
    public boolean O0ooo000ooootZ2UPaTBaT;
    public boolean iXojI2YAawkl;

    public zzbuy(String packageName) {
        this.VdsE3YH = packageName;
    }
}
