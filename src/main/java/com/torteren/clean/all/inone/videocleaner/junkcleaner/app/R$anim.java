package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Resource IDs for animation resources. Each value follows the Android package/type/entry layout:
 * 0x7f is the app package, 0x01 the type and the low 16 bits the entry. For example, 0x7f01003c is
 * entry 0x003c of type 0x01.
 */
public final class R$anim {
    public static int slide_in_bottom=0x7f01003c;
    public static int slide_in_right=0x7f01003d;
    public static int slide_out_left=0x7f01003e;
    public static int slide_out_top=0x7f01003f;


    /**
     * The private constructor keeps this holder of static IDs from being instantiated.
     */
    private R$anim() {}
}
