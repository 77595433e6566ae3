package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Navigation graph resource IDs, type byte 0x11. Note that the view ID R$id.mobile_navigation uses
 * the same name but a different value, 0x7f0a038f versus 0x7f110000, so the two cannot be swapped
 * for each other.
 */
public final class R$navigation {
    public static int mobile_navigation=0x7f110000;

    /**
     * The private constructor prevents instances.
     */
    private R$navigation() {}
}
