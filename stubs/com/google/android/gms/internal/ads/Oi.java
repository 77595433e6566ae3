// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.binder.AdManagerHolder;

/**
 * Wraps the ad-manager holder; kind says for what.
 */
public final class Oi {
    public final int kind;
    public final AdManagerHolder holder;

    public Oi(int kind, AdManagerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
