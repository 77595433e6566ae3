package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Mipmap resource IDs, type byte 0x10. The entries here run contiguously from 0x0000 to 0x0030,
 * but no code should depend on that ordering.
 */
public final class R$mipmap {
    public static int app_locker=0x7f100000;
    public static int app_manager=0x7f100001;
    public static int app_report_icon=0x7f100002;
    public static int app_report_welcome_icon=0x7f100003;
    public static int big_file=0x7f100004;
    public static int empty_file_image=0x7f100005;
    public static int file_apk=0x7f100006;
    public static int file_audio=0x7f100007;
    public static int file_doc=0x7f100008;
    public static int file_download=0x7f100009;
    public static int file_image=0x7f10000a;
    public static int file_video=0x7f10000b;
    public static int home_icon_app=0x7f10000c;
    public static int home_icon_battery=0x7f10000d;
    public static int home_icon_video=0x7f10000e;
    public static int home_junk_logo=0x7f10000f;
    public static int ic_choose_green=0x7f100010;
    public static int ic_launcher=0x7f100011;
    public static int ic_launcher_foreground=0x7f100012;
    public static int ic_launcher_round=0x7f100013;
    public static int ic_noti_bar_more=0x7f100014;
    public static int ic_scan_audio=0x7f100015;
    public static int ic_scan_doc=0x7f100016;
    public static int ic_scan_document=0x7f100017;
    public static int ic_scan_photo=0x7f100018;
    public static int ic_scan_video=0x7f100019;
    public static int ic_speed_test=0x7f10001a;
    public static int icon_add_widgets=0x7f10001b;
    public static int icon_ai_clean=0x7f10001c;
    public static int icon_home_ai_clean=0x7f10001d;
    public static int icon_home_vip=0x7f10001e;
    public static int icon_noti_bar=0x7f10001f;
    public static int img_feedback_bg=0x7f100020;
    public static int noti_clean_icon=0x7f100021;
    public static int notification_cleaner=0x7f100022;
    public static int photo_clean=0x7f100023;
    public static int photo_compressor=0x7f100024;
    public static int rate_pic_background=0x7f100025;
    public static int rate_pic_default=0x7f100026;
    public static int rate_pic_rate_1=0x7f100027;
    public static int rate_pic_rate_2=0x7f100028;
    public static int rate_pic_rate_3=0x7f100029;
    public static int rate_pic_rate_4=0x7f10002a;
    public static int rate_pic_rate_5=0x7f10002b;
    public static int rate_pic_rate_star=0x7f10002c;
    public static int rate_pic_rate_unstar=0x7f10002d;
    public static int speak_clean=0x7f10002e;
    public static int splash_icon=0x7f10002f;
    public static int tool_similar_photo=0x7f100030;

    /**
     * The private constructor prevents instances.
     */
    private R$mipmap() {}
}
