// Stand-in for a mobile-ads SDK flag holder (Google Mobile Ads internals, not served): the flag's default value; no remote values.
package com.google.android.gms.internal.ads;

public final class GQ0pRNh7T {
    /** Whether the web view client checks for re-entrant calls (off by default). */
    public static final GQ0pRNh7T yVIFOG = new GQ0pRNh7T("gads:webview_client:reentrancy_check:enabled", false);

    public final String key;
    public final Object defaultValue;

    public GQ0pRNh7T(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's value (its default). */
    public Object PVYKv8b() {
        return defaultValue;
    }
}
