package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * IDs for array resources. The type byte 0x03 is shared by all of them, and only the entry part
 * differs.
 */
public final class R$array {
    public static int com_google_android_gms_fonts_certs=0x7f030000;
    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;
    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;
    public static int preloaded_fonts=0x7f030004;
    public static int progress_colors=0x7f030005;

    /**
     * The private constructor means this class is only a namespace for the IDs.
     */
    private R$array() {}
}
