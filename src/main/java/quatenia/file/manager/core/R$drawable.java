package quatenia.file.manager.core;

/**
 * Drawable resource ids. Every entry uses type byte 0x08.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public static int baseline_content_copy_24 = 0x7f0800c7;
    public static int baseline_delete_24 = 0x7f0800c8;
    /**
     * A variant with a suffix is a distinct drawable with its own id, 0x00c9 against 0x00c8.
     * Swapping them changes which image is loaded.
     */
    public static int baseline_delete_24_white = 0x7f0800c9;
    public static int baseline_delete_forever_24 = 0x7f0800ca;
    public static int baseline_delete_un24 = 0x7f0800cc;
    public static int baseline_home_24 = 0x7f0800cd;
    public static int baseline_lock_open_24 = 0x7f0800d0;
    public static int baseline_open_in_new_24 = 0x7f0800d1;
    public static int baseline_settings_24 = 0x7f0800d2;
    public static int baseline_settings_24_black = 0x7f0800d3;
    public static int baseline_smartphone_24 = 0x7f0800d4;
    public static int center_shape = 0x7f0800eb;
    public static int file_icon_apk_manager = 0x7f08016d;
    public static int file_icon_device_info = 0x7f08016e;
    public static int file_icon_empty_folder = 0x7f08016f;
    public static int file_icon_large_file = 0x7f080170;
    public static int file_icon_zip = 0x7f080171;
    public static int ic_arrow_back_black_manager = 0x7f0801c1;
    public static int image_icon_delete = 0x7f080210;
    public static int image_icon_detail = 0x7f080211;
    public static int image_icon_share = 0x7f080212;
    public static int image_icon_wallpaper = 0x7f080213;
    public static int left_shape = 0x7f08021d;
    public static int no_files = 0x7f08035c;
    public static int pop_shape_bg = 0x7f08037a;
    public static int right_shape = 0x7f080389;
    public static int type_icon_ai = 0x7f0804fb;
    public static int type_icon_audio = 0x7f0804fc;
    public static int type_icon_excel = 0x7f0804fd;
    public static int type_icon_gif = 0x7f0804fe;
    public static int type_icon_html = 0x7f0804ff;
    public static int type_icon_jpg = 0x7f080500;
    public static int type_icon_pdf = 0x7f080501;
    public static int type_icon_ppt = 0x7f080502;
    public static int type_icon_psd = 0x7f080503;
    public static int type_icon_svg = 0x7f080504;
    public static int type_icon_txt = 0x7f080505;
    /**
     * The field name is spelled this way and callers must use it exactly as written.
     */
    public static int type_icon_unkown = 0x7f080506;
    public static int type_icon_video = 0x7f080507;
    public static int type_icon_word = 0x7f080508;
    public static int type_icon_zip = 0x7f080509;
    public static int video_icon_play = 0x7f08050e;
    public static int video_item_info_text_bg = 0x7f08050f;
}
