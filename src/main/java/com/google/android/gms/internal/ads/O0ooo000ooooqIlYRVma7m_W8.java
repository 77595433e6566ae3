/*
 * Holds one shared flag, created once by HkSQdP.OIcWuyG from the key gads:log:verbose_enabled with
 * a default of false.
 */
package com.google.android.gms.internal.ads;

public abstract class O0ooo000ooooqIlYRVma7m_W8 {
    public static final HkSQdP yVIFOG;

    static {
        yVIFOG = HkSQdP.OIcWuyG("gads:log:verbose_enabled", false);
    }
}
