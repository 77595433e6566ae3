package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Raw resource IDs, type byte 0x13. Raw resources are read as unprocessed streams, for example
 * through openRawResource.
 */
public final class R$raw {
    public static int battery_check_scan_light=0x7f130002;
    public static int battery_check_sscan_dark=0x7f130003;
    public static int battery_protect_color_change=0x7f130004;
    public static int battery_protect_first=0x7f130005;
    public static int battery_protect_second=0x7f130006;
    public static int battery_red_ripple=0x7f130007;
    public static int battery_success=0x7f130008;
    public static int battery_yellow_ripple=0x7f130009;
    public static int blue_particles_optimized_dark=0x7f13000a;
    public static int blue_particles_optimized_light=0x7f13000b;
    public static int cleardust=0x7f13000d;
    public static int continue_now_anim=0x7f130012;
    public static int files_delete_animation_ab=0x7f130014;
    public static int home_junk_found=0x7f130017;
    public static int junks_loading_anim_light_ab=0x7f130018;
    public static int lang_apply_dark_anim=0x7f130019;
    public static int lang_apply_dark_anim_rtl=0x7f13001a;
    public static int lang_apply_light_anim=0x7f13001b;
    public static int lang_apply_light_anim_rtl=0x7f13001c;
    public static int notification_block_anim=0x7f130023;
    public static int notification_blocker_anim=0x7f130024;
    public static int notification_clean_ab=0x7f130025;
    public static int optimized_fan_anim_ab=0x7f130027;
    public static int pro_bg=0x7f130028;
    public static int scanning=0x7f13002d;
    public static int speaker_bottom_anim=0x7f13002e;
    public static int speaker_bottom_anim_dark=0x7f13002f;
    public static int speaker_top_anim=0x7f130030;
    public static int speaker_top_anim_dark=0x7f130031;
    public static int speaker_waves=0x7f130032;
    public static int speed_start_dark_anim=0x7f130033;
    public static int speed_test_start_anim=0x7f130034;
    public static int success=0x7f130036;
    public static int tools_similar_photo=0x7f130037;
    public static int water_remove_audio=0x7f130038;
    public static int water_remover=0x7f130039;

    /**
     * The private constructor prevents instances.
     */
    private R$raw() {}
}
