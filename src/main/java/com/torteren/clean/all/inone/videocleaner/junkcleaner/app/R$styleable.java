package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Attribute IDs for RotateLoading. The elements are the decimal forms of the R$attr values, for
 * example 2130969346 = 0x7f040302 (loading_color) and 2130969658 = 0x7f04043a (shadow_position).
 * The order must match the index constants below, because they point into this array.
 */
public final class R$styleable {
    public static int[] RotateLoading={2130969346, 2130969347, 2130969348, 2130969658};
    /**
     * Index 0 into RotateLoading, the position of loading_color in the styled-attributes result.
     * The indices run 0 through 3, one for each element of the array.
     */
    public static int RotateLoading_loading_color=0x00000000;
    public static int RotateLoading_loading_speed=0x00000001;
    public static int RotateLoading_loading_width=0x00000002;
    /**
     * Index 3 is the last valid index. Adding an attribute means extending both the array and this
     * set of indices.
     */
    public static int RotateLoading_shadow_position=0x00000003;

    /**
     * The private constructor prevents instances.
     */
    private R$styleable() {}
}
