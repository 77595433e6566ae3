package quatenia.file.manager.core;

/**
 * View ids, all with type byte 0x0a. Because the fields are not final, code that dispatches on a
 * view id has to compare with if/else rather than a switch.
 */
public final class R$id {
    private R$id() {
    }

    public static int api_level_text_view = 0x7f0a0070;
    public static int api_level_title = 0x7f0a0071;
    public static int apk_size_title = 0x7f0a0072;
    public static int appIcon = 0x7f0a0073;
    public static int appName = 0x7f0a0074;
    public static int app_content_layout = 0x7f0a0075;
    public static int app_icon_image_view = 0x7f0a0076;
    public static int app_name_text_view2 = 0x7f0a0079;
    public static int app_native_framelayout = 0x7f0a007a;
    public static int app_pkg_text_view2 = 0x7f0a007e;
    public static int app_size_text_view = 0x7f0a0081;
    public static int audio_checkbox = 0x7f0a009b;
    public static int audio_name_text_view = 0x7f0a009c;
    public static int audio_path_text_view = 0x7f0a009d;
    public static int audio_size_text_view = 0x7f0a009e;
    public static int banner_framelayout = 0x7f0a00a7;
    public static int board_name_view = 0x7f0a00cc;
    public static int both_text_view = 0x7f0a00cf;
    public static int brand_name_view = 0x7f0a00d7;
    public static int btn_setting_view = 0x7f0a00e1;
    public static int btn_start_view = 0x7f0a00e2;
    public static int btn_uninstall_view = 0x7f0a00e3;
    public static int card_view = 0x7f0a00f0;
    public static int check_box = 0x7f0a00ff;
    public static int date = 0x7f0a012c;
    /**
     * deleteImageView, delete_image_btn and delete_image_view are three separate ids, 0x0133,
     * 0x0135 and 0x0136. Looking one up against a layout that uses another name finds no view.
     */
    public static int deleteImageView = 0x7f0a0133;
    public static int delete_image_btn = 0x7f0a0135;
    public static int delete_image_view = 0x7f0a0136;
    public static int delete_layout = 0x7f0a0137;
    public static int details_layout = 0x7f0a0140;
    public static int device_phone_name_view = 0x7f0a0141;
    public static int dup_image_count_text_view = 0x7f0a016d;
    public static int dup_image_size_text_view = 0x7f0a016e;
    public static int empty_layout = 0x7f0a0179;
    public static int filePath = 0x7f0a01cb;
    public static int fileSize = 0x7f0a01cc;
    public static int group_checkbox = 0x7f0a01f6;
    public static int headerTextView = 0x7f0a01fd;
    public static int home_share = 0x7f0a0207;
    public static int home_text_view = 0x7f0a0208;
    public static int home_wallpaper = 0x7f0a0209;
    public static int icon_img = 0x7f0a023c;
    public static int imageView = 0x7f0a0247;
    public static int image_date_time_text_view = 0x7f0a0248;
    public static int image_detail = 0x7f0a0249;
    public static int image_info_text_view = 0x7f0a024a;
    public static int image_info_view = 0x7f0a024b;
    public static int image_name_view = 0x7f0a024d;
    public static int image_path_view = 0x7f0a024e;
    public static int install_time_text_view = 0x7f0a0256;
    public static int install_time_title = 0x7f0a0257;
    public static int isSystemApp = 0x7f0a0262;
    public static int itemImage = 0x7f0a0266;
    public static int item_delete_image_view = 0x7f0a026a;
    public static int load_progress_indicator = 0x7f0a02a3;
    public static int lock_text_view = 0x7f0a02a7;
    public static int media_recycler_view = 0x7f0a038a;
    public static int model_name_view = 0x7f0a0390;
    public static int native_container = 0x7f0a03c4;
    public static int native_framelayout = 0x7f0a03c7;
    public static int native_layout = 0x7f0a03c8;
    public static int packageName = 0x7f0a040b;
    public static int player_view = 0x7f0a041b;
    public static int preview_image_view = 0x7f0a0423;
    public static int progress_view = 0x7f0a042e;
    public static int ram_storage_view = 0x7f0a0438;
    public static int resolution_view = 0x7f0a0452;
    public static int rom_storage_view = 0x7f0a0462;
    public static int screen_size_view = 0x7f0a0474;
    public static int selected_image_checkbox = 0x7f0a0487;
    public static int time = 0x7f0a068f;
    public static int title = 0x7f0a0693;
    /**
     * toolBar, tool_bar and toolbar differ only in spelling but hold different ids (0x069c,
     * 0x069d, 0x069e). Each layout matches exactly one of them.
     */
    public static int toolBar = 0x7f0a069c;
    public static int tool_bar = 0x7f0a069d;
    public static int toolbar = 0x7f0a069e;
    public static int update_time_text_view = 0x7f0a06d3;
    public static int update_time_title = 0x7f0a06d4;
    public static int version_code_text_view = 0x7f0a06df;
    public static int version_code_title = 0x7f0a06e0;
    public static int version_text_view = 0x7f0a06e1;
    public static int version_title = 0x7f0a06e2;
    public static int version_view = 0x7f0a06e3;
    public static int video_info = 0x7f0a06ea;
    public static int wall_paper_icon_view = 0x7f0a0709;
}
