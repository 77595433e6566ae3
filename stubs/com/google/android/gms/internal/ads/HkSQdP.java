// Stand-in for the mobile-ads SDK's flag type (Google Mobile Ads internals, not served): a flag key with its default; no remote values.
package com.google.android.gms.internal.ads;

public final class HkSQdP {
    public final String key;
    public final Object defaultValue;

    public HkSQdP(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A boolean flag. */
    public static HkSQdP OIcWuyG(String key, boolean defaultValue) {
        return new HkSQdP(key, defaultValue);
    }

    /** A long flag. */
    public static HkSQdP dXuQCXNas_0l7bO9L64(long defaultValue, String key) {
        return new HkSQdP(key, defaultValue);
    }
}
