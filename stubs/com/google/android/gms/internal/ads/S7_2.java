// Stand-in for a Google Mobile Ads internal (its bundled media player's voice span; not served by any registry).
package com.google.android.gms.internal.ads;

public final class S7_2 {
    public static final String $i2pm = Integer.toString(0, 36);

    public final String yVIFOG;

    public S7_2(String name) {
        this.yVIFOG = name;
    }
}
