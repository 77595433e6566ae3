package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * XML resource IDs, type byte 0x17.
 */
public final class R$xml {
    public static int backup_rules=0x7f170004;
    public static int data_extraction_rules=0x7f170006;
    public static int remote_config_defaults=0x7f17000b;
    public static int scene_fragments=0x7f17000c;

    /**
     * The private constructor prevents instances.
     */
    private R$xml() {}
}
