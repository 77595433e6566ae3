package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Font resource IDs, type byte 0x09. The gaps in the entry numbers mean the values cannot be
 * iterated as a range.
 */
public final class R$font {
    public static int abeezee=0x7f090000;
    public static int adlam_display=0x7f090001;
    public static int googlesans_light=0x7f090002;
    public static int googlesans_medium=0x7f090003;
    public static int googlesans_regular=0x7f090004;
    public static int roboto=0x7f09000e;

    /**
     * The private constructor prevents instances.
     */
    private R$font() {}
}
