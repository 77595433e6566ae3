// Stand-in for a Google Mobile Ads SDK internal (unserved): a remote flag with its default value.
package com.google.android.gms.internal.ads;

public final class Wcv9DI {
    public final String key;
    public final Object defaultValue;

    public Wcv9DI(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
