// Stand-in for a Google Mobile Ads SDK internal (unserved): the ad request's lock-screen settings.
package com.google.android.gms.internal.ads;

public final class Sf {
    /** Whether the ad may be shown over the lock screen at all. */
    public boolean t3QHVPToAqrp;
}
