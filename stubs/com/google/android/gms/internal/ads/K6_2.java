// Stand-in for a Google Mobile Ads internal (its bundled media player's text cue; not served by any registry).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class K6_2 {
    public static final String PVYKv8b = Integer.toString(0, 36);
    public static final String c92huA$7c0LaSd = Integer.toString(1, 36);
    public static final String OO0ooo00oopYuklyHF = Integer.toString(2, 36);
    public static final String nx5igoV_1tL = Integer.toString(3, 36);
    public static final String GwUf5G5BvH = Integer.toString(4, 36);
    public static final String HsGWm = Integer.toString(5, 36);
    public static final String dgk71f4 = Integer.toString(6, 36);
    public static final String OpoooOOooooo00oorbXi = Integer.toString(7, 36);
    public static final String OoooOOooohiKrN9NWgjj9 = Integer.toString(8, 36);
    public static final String O0o0o0o0OCbfsE$RESR12LRq = Integer.toString(9, 36);
    public static final String OO0ooo00oodb_FxBb = Integer.toString(10, 36);
    public static final String O0ooo000oooonZ5kCd = Integer.toString(11, 36);
    public static final String LQRp = Integer.toString(12, 36);
    public static final String w53l5AH = Integer.toString(13, 36);
    public static final String g2em = Integer.toString(14, 36);
    public static final String C7ePb = Integer.toString(15, 36);
    public static final String O0ooo000ooooOb5atHIgots = Integer.toString(16, 36);
    public static final String kzoc = Integer.toString(17, 36);

    /**
     * Fields start at zero here; a media3 cue marks unset dimensions with DIMEN_UNSET and unset
     * types with TYPE_UNSET.
     */
    public CharSequence yVIFOG;
    public Serializable $i2pm;
    public Serializable kNarn3ByrE;
    public Bitmap O0ooo000ooooGYEDA6GQa;
    public float mvMW9W4;
    public int OO0ooo00oo5heVCx;
    public int dhwR;
    public float dXuQCXNas_0l7bO9L64;
    public int O0o0o0o0D77s;
    public int UVcTwaDjVOL;
    public float AufUjr;
    public float ys8P3_O9cGDEozot;
    public float OoooOOoooK1Gk;
    public int O0o0o0o0o9$RCYo_L1mug7g3V5DJ;
    public float OIcWuyG;
}
