package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Style resource IDs, type byte 0x15.
 */
public final class R$style {
    public static int FileManagerLayout=0x7f150159;
    public static int FileManagerNoOfText=0x7f15015a;
    public static int FileManagerProgress=0x7f15015b;
    public static int FileManagerScanDuplicate=0x7f15015c;
    public static int FileManagerText=0x7f15015d;
    public static int FileMangerImage=0x7f15015e;
    public static int ImageRoundStyle=0x7f150162;
    public static int SettingHeadingText=0x7f1501ac;
    public static int SettingImage=0x7f1501ad;
    public static int SettingLayout=0x7f1501ae;
    public static int SettingMainText=0x7f1501af;
    public static int SettingSubHeadingText=0x7f1501b0;
    public static int TabTextSmallCaps=0x7f1501f2;
    public static int Theme_PhoneCleaner=0x7f1502d7;
    public static int text_view_font_light=0x7f1504f9;
    public static int text_view_font_medium=0x7f1504fa;
    public static int text_view_font_regular=0x7f1504fb;
    public static int trash_scan_list_item=0x7f15050b;
    public static int trash_scan_list_layout=0x7f15050c;
    public static int trash_scan_list_line=0x7f15050d;
    public static int trash_scan_type_icon=0x7f15050e;

    /**
     * The private constructor prevents instances.
     */
    private R$style() {}
}
