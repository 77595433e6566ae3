// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): no network, no ad.
package com.google.android.gms.internal.ads;

/**
 * A player event sent to the analytics listeners; kind names the listener call.
 */
public final class Ur {
    public final int kind;

    public Ur(int kind) {
        this.kind = kind;
    }
}
