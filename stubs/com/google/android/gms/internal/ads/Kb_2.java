// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A signal response that carries only an error code (0 internal error, 1 request refused).
 */
public final class Kb_2 {
    public final int errorCode;

    public Kb_2(int errorCode) {
        this.errorCode = errorCode;
    }
}
