package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Menu resource IDs, type byte 0x0f.
 */
public final class R$menu {
    public static int bottom_nav_menu=0x7f0f0000;

    /**
     * The private constructor prevents instances.
     */
    private R$menu() {}
}
