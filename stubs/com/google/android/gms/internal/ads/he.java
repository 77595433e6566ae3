// Stand-in for a Google Mobile Ads SDK internal (unserved): a signal value, no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A signal of a stored setting: its value and whether it is enabled; kind says which signal.
 */
public final class he {
    public final int kind;
    public final String value;
    public final boolean enabled;

    public he(int kind, String value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }
}
