// Stand-in for a Google Mobile Ads internal (its bundled media player's ruby text span; not served by any registry).
package com.google.android.gms.internal.ads;

public final class C7_2 {
    public static final String kNarn3ByrE = Integer.toString(0, 36);
    public static final String O0ooo000ooooGYEDA6GQa = Integer.toString(1, 36);

    public final String yVIFOG;
    public final int $i2pm;

    public C7_2(String text, int position) {
        this.yVIFOG = text;
        this.$i2pm = position;
    }
}
