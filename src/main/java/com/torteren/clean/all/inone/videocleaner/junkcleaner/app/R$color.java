package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Color resource IDs, type byte 0x06. The fields are static but not final, so they are not
 * compile-time constants and cannot be used as switch case labels. Use if/else comparisons against
 * them instead.
 */
public final class R$color {
    public static int ai_clean_color=0x7f06001b;
    public static int ai_clean_color_80=0x7f06001c;
    public static int ai_header_bg=0x7f06001d;
    public static int app_color=0x7f060021;
    public static int app_color_80=0x7f060022;
    public static int bat_color=0x7f06003d;
    public static int black=0x7f06003e;
    public static int blue=0x7f060041;
    public static int blueLight=0x7f060042;
    public static int blueToDark=0x7f060043;
    public static int blueToMainDark=0x7f060044;
    public static int blueToNewBlue=0x7f060045;
    public static int blueToOrange=0x7f060046;
    public static int blueToStroke=0x7f060047;
    public static int blueToWhite=0x7f060048;
    public static int home_bg_color=0x7f0600b7;
    public static int index_color_blue_middle=0x7f0600d2;
    public static int index_color_blue_start=0x7f0600d3;
    public static int index_color_orange_end=0x7f0600d4;
    public static int index_color_orange_middle=0x7f0600d5;
    public static int index_color_orange_start=0x7f0600d6;
    public static int index_color_red_end=0x7f0600d7;
    public static int index_color_red_middle=0x7f0600d8;
    public static int index_color_red_start=0x7f0600d9;
    public static int orange=0x7f0603aa;
    public static int orange_80=0x7f0603ab;
    public static int orange_ab=0x7f0603ac;
    public static int orange_ab_80=0x7f0603ad;
    public static int purple_200=0x7f0603b8;
    public static int purple_500=0x7f0603b9;
    public static int purple_700=0x7f0603ba;
    public static int ripple_color=0x7f0603bb;
    public static int selector_text_color=0x7f0603c2;
    public static int silverToDark=0x7f0603c4;
    public static int teal_200=0x7f0603cb;
    public static int teal_700=0x7f0603cc;
    public static int text_disabled=0x7f0603cd;
    public static int text_hint=0x7f0603ce;
    public static int text_primary=0x7f0603cf;
    public static int text_secondary=0x7f0603d0;
    public static int text_smoke_color=0x7f0603d1;
    public static int video_color=0x7f060418;
    public static int video_color_80=0x7f060419;
    public static int white=0x7f06041a;

    /**
     * The private constructor prevents instances of this ID holder.
     */
    private R$color() {}
}
