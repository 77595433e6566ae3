// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): the app-op activity times (start, active flag, start mark, duration).
package com.google.android.gms.internal.ads;

public class OpoooOOooooo00ooXcRW {
    public long yVIFOG;
    public boolean O0ooo000ooooGYEDA6GQa;
    public long $i2pm;
    public long kNarn3ByrE;
}
