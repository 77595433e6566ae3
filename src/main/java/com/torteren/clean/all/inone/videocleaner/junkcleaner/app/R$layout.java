package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Layout resource IDs, type byte 0x0d, used when inflating or setting content views. The fields
 * are not final, so they are read at run time rather than inlined where they are used.
 */
public final class R$layout {
    public static int activity_ai_clean=0x7f0d001c;
    public static int activity_ai_clean_show_all=0x7f0d001d;
    public static int activity_app_report=0x7f0d0020;
    public static int activity_battery_check=0x7f0d0021;
    public static int activity_image_detail=0x7f0d0028;
    public static int activity_image_sacnning=0x7f0d0029;
    public static int activity_junk_scanner=0x7f0d002a;
    public static int activity_lung=0x7f0d002b;
    public static int activity_main=0x7f0d002c;
    public static int activity_notification_blocked_list=0x7f0d002e;
    public static int activity_notification_blocker_guide=0x7f0d002f;
    public static int activity_result=0x7f0d0031;
    public static int activity_select_nofification=0x7f0d0032;
    public static int activity_setting=0x7f0d0033;
    public static int activity_speaker_clean=0x7f0d0034;
    public static int activity_splash=0x7f0d0035;
    public static int bc_album_item_group_layout=0x7f0d003a;
    public static int bc_album_item_group_title_layout=0x7f0d003b;
    public static int fragment_battery_result=0x7f0d0067;
    public static int fragment_dup_file=0x7f0d0068;
    public static int fragment_file_manager=0x7f0d0069;
    public static int fragment_file_manager_top=0x7f0d006a;
    public static int fragment_home=0x7f0d006d;
    public static int fragment_junk_result=0x7f0d006e;
    public static int fragment_layout_other_feature=0x7f0d006f;
    public static int fragment_notifications=0x7f0d0070;
    public static int fragment_setting=0x7f0d0071;
    public static int fragment_speker_result=0x7f0d0072;
    public static int item_ai_content=0x7f0d0083;
    public static int item_ai_header=0x7f0d0084;
    public static int item_ai_show_all_content=0x7f0d0085;
    public static int item_app_layout=0x7f0d0087;
    public static int item_app_usage=0x7f0d0088;
    public static int item_block_noti=0x7f0d0089;
    public static int item_child=0x7f0d008a;
    public static int item_detail_image_view=0x7f0d008e;
    public static int item_dup_file=0x7f0d008f;
    public static int item_dup_ver=0x7f0d0090;
    public static int item_file=0x7f0d0092;
    public static int item_file_manager_layout=0x7f0d0093;
    public static int item_junk=0x7f0d0097;
    public static int item_junk_header=0x7f0d0098;
    public static int item_language_single_row=0x7f0d0099;
    public static int item_other_feature_line_hori=0x7f0d009a;
    public static int item_parent=0x7f0d009b;
    public static int item_rempte_image_view=0x7f0d009c;
    public static int item_selected_title=0x7f0d009d;
    public static int layout_junk_loading=0x7f0d00a0;
    public static int loading_ad=0x7f0d00a4;
    public static int notifiaction_remote_view=0x7f0d0134;
    public static int ongoing_noti_layout=0x7f0d0145;

    /**
     * The private constructor prevents instances.
     */
    private R$layout() {}
}
