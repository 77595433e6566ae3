// Stand-in for a Google Mobile Ads internal (its bundled media player's text emphasis span; not served by any registry).
package com.google.android.gms.internal.ads;

public final class K7_2 {
    public static final String O0ooo000ooooGYEDA6GQa = Integer.toString(0, 36);
    public static final String mvMW9W4 = Integer.toString(1, 36);
    public static final String OO0ooo00oo5heVCx = Integer.toString(2, 36);

    public final int yVIFOG;
    public final int $i2pm;
    public final int kNarn3ByrE;

    public K7_2(int markShape, int markFill, int position) {
        this.yVIFOG = markShape;
        this.$i2pm = markFill;
        this.kNarn3ByrE = position;
    }
}
