/*
 * Declares two settings, each created from its own key and the value true, for enabling the
 * feature and intercepting web views.
 */
package com.google.android.gms.internal.ads;

// Flags for the debug logging feature.
public abstract class O0ooo000ooooAkVJRp$Y_D$gJ0dAGL7 {
    public static final HkSQdP yVIFOG = HkSQdP.OIcWuyG("gads:debug_logging_feature:enable", true);
    public static final HkSQdP $i2pm = HkSQdP.OIcWuyG("gads:debug_logging_feature:intercept_web_view", true);
}
