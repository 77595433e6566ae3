// Stand-in for a Google Mobile Ads internal (no registry serves it): the network of its request queue; it sends nothing.
package com.google.android.gms.internal.ads;

public class z8_2 {
    /** The part the request queue's network hands on (a web-view source when there is one). */
    public Object t3QHVPToAqrp;
}
