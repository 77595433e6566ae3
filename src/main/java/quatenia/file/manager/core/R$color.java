package quatenia.file.manager.core;

/**
 * Color resource ids for this module. The class holds ids only, never color values, so a value
 * must be resolved through the resources before use.
 */
public final class R$color {
    /**
     * A private constructor keeps this id holder from being instantiated.
     */
    private R$color() {
    }

    /**
     * Android resource ids pack package, type and entry as 0xPPTTEEEE. For example, 0x7f06001b is
     * package 0x7f, type 0x06 (shared by every field here) and entry 0x001b.
     */
    public static int ai_clean_color = 0x7f06001b;
    public static int ai_clean_color_80 = 0x7f06001c;
    public static int apk_bg = 0x7f060020;
    public static int app_color = 0x7f060021;
    public static int app_color_80 = 0x7f060022;
    public static int audio_bg = 0x7f060038;
    public static int bat_color = 0x7f06003d;
    public static int black = 0x7f06003e;
    public static int black_666 = 0x7f06003f;
    public static int black_gray = 0x7f060040;
    public static int blue = 0x7f060041;
    public static int blueLight = 0x7f060042;
    public static int blueToDark = 0x7f060043;
    public static int blueToMainDark = 0x7f060044;
    public static int blueToNewBlue = 0x7f060045;
    public static int blueToOrange = 0x7f060046;
    public static int blueToStroke = 0x7f060047;
    public static int blueToWhite = 0x7f060048;
    public static int card_bg = 0x7f060057;
    public static int device_info_bg_color = 0x7f060096;
    public static int doc_bg = 0x7f0600a6;
    public static int download_bg = 0x7f0600a7;
    public static int header_color = 0x7f0600b4;
    public static int home_bg_color = 0x7f0600b7;
    public static int image_bg_color = 0x7f0600d1;
    public static int large_file_bg_color = 0x7f0600da;
    /**
     * Entry numbers need not be consecutive: 0x00da is followed by 0x0278. Nothing should depend
     * on ids being adjacent.
     */
    public static int main_color = 0x7f060278;
    public static int mat_text_light = 0x7f060279;
    public static int orange = 0x7f0603aa;
    public static int orange_80 = 0x7f0603ab;
    public static int orange_ab = 0x7f0603ac;
    public static int orange_ab_80 = 0x7f0603ad;
    public static int page_bg_color = 0x7f0603ae;
    public static int photo_bg = 0x7f0603af;
    public static int purple_200 = 0x7f0603b8;
    public static int purple_500 = 0x7f0603b9;
    public static int purple_700 = 0x7f0603ba;
    public static int ripple_color = 0x7f0603bb;
    public static int shimmer_grey = 0x7f0603c3;
    public static int silverToDark = 0x7f0603c4;
    public static int teal_200 = 0x7f0603cb;
    public static int teal_700 = 0x7f0603cc;
    public static int text_disabled = 0x7f0603cd;
    public static int text_hint = 0x7f0603ce;
    public static int text_primary = 0x7f0603cf;
    public static int text_secondary = 0x7f0603d0;
    public static int text_smoke_color = 0x7f0603d1;
    public static int video_bg = 0x7f060417;
    public static int video_color = 0x7f060418;
    public static int video_color_80 = 0x7f060419;
    public static int white = 0x7f06041a;
}
