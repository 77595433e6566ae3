package quatenia.file.manager.core;

/**
 * String resource ids, all with type byte 0x14. Each field is an int id, not text, so it must be
 * resolved through the resources before display.
 */
public final class R$string {
    private R$string() {
    }

    public static int app_detail_apk_size = 0x7f14002e;
    public static int app_detail_install_time = 0x7f14002f;
    public static int app_detail_level = 0x7f140030;
    public static int app_detail_level_desc = 0x7f140031;
    public static int app_detail_setting = 0x7f140032;
    public static int app_detail_start = 0x7f140033;
    public static int app_detail_uninstall = 0x7f140034;
    public static int app_detail_uninstall_result = 0x7f140035;
    public static int app_detail_update_time = 0x7f140036;
    public static int app_detail_version = 0x7f140037;
    public static int app_detail_version_code = 0x7f140038;
    public static int delete_file_confirm_hint = 0x7f140095;
    public static int delete_file_title = 0x7f140096;
    public static int empty_file = 0x7f1400d0;
    public static int file_apk = 0x7f140112;
    public static int file_apk_manager = 0x7f140113;
    public static int file_audio = 0x7f140114;
    public static int file_device_info = 0x7f140115;
    public static int file_device_info_desc = 0x7f140116;
    public static int file_doc = 0x7f140117;
    public static int file_download = 0x7f140118;
    public static int file_empty_folder = 0x7f140119;
    public static int file_empty_folder_desc = 0x7f14011a;
    /**
     * Only the id is stored here, so the shown code fixes no count or format arguments for this
     * string.
     */
    public static int file_found_count = 0x7f14011b;
    public static int file_image = 0x7f14011c;
    public static int file_image_delete = 0x7f14011d;
    public static int file_image_info = 0x7f14011e;
    public static int file_image_info_tag = 0x7f14011f;
    public static int file_image_set_wallpaper = 0x7f140120;
    public static int file_image_share = 0x7f140121;
    public static int file_installed_app_desc = 0x7f140122;
    public static int file_large_desc = 0x7f140123;
    public static int file_large_file = 0x7f140124;
    public static int file_manager = 0x7f140125;
    public static int file_more_tools = 0x7f14012d;
    public static int file_scan_apk = 0x7f14012e;
    public static int file_scan_device_info = 0x7f14012f;
    public static int file_scan_empty = 0x7f140130;
    public static int file_scan_large = 0x7f140131;
    public static int file_scan_similar_photos = 0x7f140132;
    public static int file_selected_size = 0x7f140133;
    public static int file_video = 0x7f140134;
    public static int file_zip = 0x7f140135;
    public static int image_delete_toast = 0x7f14015c;
    public static int tool_device_android_version = 0x7f14037f;
    public static int tool_device_board = 0x7f140380;
    public static int tool_device_brand = 0x7f140381;
    public static int tool_device_manful = 0x7f140382;
    public static int tool_device_model = 0x7f140383;
    public static int tool_device_phone_name = 0x7f140384;
    public static int tool_device_ram_storage = 0x7f140385;
    public static int tool_device_resolution = 0x7f140386;
    public static int tool_device_rom_storage = 0x7f140387;
    public static int tool_device_screen_size = 0x7f140388;
    public static int tools_file_similar = 0x7f140389;
    public static int tools_file_similar_desc = 0x7f14038a;
    public static int wall_paper_both = 0x7f140413;
    public static int wall_paper_home = 0x7f140414;
    public static int wall_paper_lock = 0x7f140415;
}
