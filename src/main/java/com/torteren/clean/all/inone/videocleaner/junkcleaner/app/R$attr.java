package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * IDs of custom attributes. These same values appear in R$styleable.RotateLoading, so changing one
 * without the other breaks attribute lookup.
 */
public final class R$attr {
    public static int loading_color=0x7f040302;
    public static int loading_speed=0x7f040303;
    public static int loading_width=0x7f040304;
    public static int shadow_position=0x7f04043a;

    /**
     * The private constructor prevents instances.
     */
    private R$attr() {}
}
