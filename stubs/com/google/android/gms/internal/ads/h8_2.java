// Stand-in for the mobile-ads SDK internal listener type h8_2 (Google Mobile Ads internals, not served): told when an ad overlay opens.
package com.google.android.gms.internal.ads;

public interface h8_2 {
    /** Told when the overlay opens. */
    void O0ooo000oooonZ5kCd();
}
