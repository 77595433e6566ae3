package com.obbevex.upsdk;

/**
 * Generated dimension resource ids for banner heights.
 */
public final class R$dimen {
    public static int banner_height = 2131166036;
    public static int banner_height_top = 2131166037;

    private R$dimen() {
    }
}
