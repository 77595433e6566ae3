// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * An overlay event: the overlay id and the event code.
 */
public class Yi {
    public String $i2pm;
    public int yVIFOG;
}
