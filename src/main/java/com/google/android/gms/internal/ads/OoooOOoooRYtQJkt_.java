/*
 * Passes the given message straight to the Yq superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class OoooOOoooRYtQJkt_ extends Yq {
    public OoooOOoooRYtQJkt_(br message) {
        super(message);
    }
}
