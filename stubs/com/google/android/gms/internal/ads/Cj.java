// Stand-in for a failure type of the media player the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class Cj extends Exception {
    public Cj(String message) {
        super(message);
    }
}
