// Stand-in for a Google Mobile Ads SDK internal (unserved): a signal value, no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A signal carried as one object (a JSON object or a map of named values); kind says which signal.
 */
public final class Ee {
    public final int kind;
    public final Object value;

    public Ee(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
