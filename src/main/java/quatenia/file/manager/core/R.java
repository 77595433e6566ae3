package quatenia.file.manager.core;

public final class R {
    /**
     * Holds only the animation resource ids; every id here shares the type byte 0x01.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * Non-final, so these ids cannot serve as switch case labels.
         */
        public static int popup_enter = 0x7f01003a;
        public static int popup_exit = 0x7f01003b;
    }

    /**
     * Color resource ids for this module. The class holds ids only, never color values, so a value
     * must be resolved through the resources before use.
     */
    public static final class color {
        /**
         * A private constructor keeps this id holder from being instantiated.
         */
        private color() {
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

    /**
     * Dimension resource ids. These fields are static but not final, so Java does not fold them into
     * callers as constants. They cannot be used as switch case labels.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * The fields are in name order, not numeric order, so _100sdp comes before _10sdp. For
         * example, _10sdp is 0x7f07000b, a higher entry than _100sdp at 0x7f070000.
         */
        public static int _100sdp = 0x7f070000;
        public static int _10sdp = 0x7f07000b;
        /**
         * The sdp and ssp variants of the same number, 0x000b and 0x000c, are separate resources with
         * separate ids, so they are not interchangeable.
         */
        public static int _10ssp = 0x7f07000c;
        public static int _11sdp = 0x7f070017;
        public static int _11ssp = 0x7f070018;
        public static int _120sdp = 0x7f070019;
        public static int _12sdp = 0x7f070023;
        public static int _12ssp = 0x7f070024;
        public static int _130sdp = 0x7f070025;
        public static int _13sdp = 0x7f07002f;
        public static int _13ssp = 0x7f070030;
        public static int _140sdp = 0x7f070031;
        public static int _145sdp = 0x7f070036;
        public static int _14sdp = 0x7f07003b;
        public static int _14ssp = 0x7f07003c;
        public static int _150sdp = 0x7f07003d;
        public static int _15sdp = 0x7f070047;
        public static int _15ssp = 0x7f070048;
        public static int _160sdp = 0x7f070049;
        public static int _16sdp = 0x7f070053;
        public static int _16ssp = 0x7f070054;
        public static int _170sdp = 0x7f070055;
        public static int _17sdp = 0x7f07005f;
        public static int _17ssp = 0x7f070060;
        public static int _18sdp = 0x7f07006b;
        public static int _18ssp = 0x7f07006c;
        public static int _1sdp = 0x7f070079;
        public static int _200sdp = 0x7f07007b;
        public static int _20sdp = 0x7f070085;
        public static int _22sdp = 0x7f07009d;
        public static int _230sdp = 0x7f07009f;
        public static int _24sdp = 0x7f0700b5;
        public static int _250sdp = 0x7f0700b7;
        public static int _25sdp = 0x7f0700c1;
        public static int _26sdp = 0x7f0700cd;
        public static int _280sdp = 0x7f0700db;
        public static int _28sdp = 0x7f0700e5;
        public static int _2sdp = 0x7f0700f3;
        public static int _30sdp = 0x7f0700ff;
        public static int _32sdp = 0x7f070117;
        public static int _33sdp = 0x7f070123;
        public static int _34sdp = 0x7f07012f;
        public static int _35sdp = 0x7f07013b;
        public static int _36sdp = 0x7f070147;
        public static int _37sdp = 0x7f070153;
        public static int _38sdp = 0x7f07015f;
        public static int _3sdp = 0x7f07016d;
        public static int _40sdp = 0x7f070179;
        public static int _42sdp = 0x7f070191;
        public static int _45sdp = 0x7f0701b5;
        public static int _48sdp = 0x7f0701d9;
        public static int _4sdp = 0x7f0701e7;
        public static int _50sdp = 0x7f0701f3;
        public static int _5sdp = 0x7f070261;
        public static int _60sdp = 0x7f070264;
        public static int _65sdp = 0x7f07026e;
        public static int _6sdp = 0x7f070278;
        public static int _70sdp = 0x7f07027a;
        public static int _71sdp = 0x7f07027c;
        public static int _75sdp = 0x7f070284;
        public static int _7sdp = 0x7f07028e;
        public static int _7ssp = 0x7f07028f;
        public static int _80sdp = 0x7f070290;
        public static int _85sdp = 0x7f07029a;
        public static int _8sdp = 0x7f0702a4;
        public static int _8ssp = 0x7f0702a5;
        public static int _90sdp = 0x7f0702a6;
        public static int _9sdp = 0x7f0702ba;
        public static int _9ssp = 0x7f0702bb;
        /**
         * The named dimensions follow the numeric ones only because their names sort after the
         * underscore-prefixed names.
         */
        public static int detail_button_icon_size = 0x7f0703a7;
        public static int detail_content_height = 0x7f0703a8;
        public static int detail_content_icon_size = 0x7f0703a9;
        public static int detail_text_author = 0x7f0703aa;
        public static int detail_text_button = 0x7f0703ab;
        public static int detail_text_content = 0x7f0703ac;
        public static int detail_text_title = 0x7f0703ad;
        public static int detail_title_height = 0x7f0703ae;
        public static int small_padding = 0x7f07095a;
        public static int small_spacing = 0x7f07095b;
        public static int small_text = 0x7f07095c;
    }

    /**
     * Drawable resource ids. Every entry uses type byte 0x08.
     */
    public static final class drawable {
        private drawable() {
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

    /**
     * View ids, all with type byte 0x0a. Because the fields are not final, code that dispatches on a
     * view id has to compare with if/else rather than a switch.
     */
    public static final class id {
        private id() {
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

    /**
     * Layout resource ids, all with type byte 0x0d. They are used to choose the file that gets
     * inflated.
     */
    public static final class layout {
        private layout() {
        }

        public static int activity_app_detail = 0x7f0d001e;
        public static int activity_app_manager = 0x7f0d001f;
        public static int activity_device_info = 0x7f0d0023;
        public static int activity_empty_folders = 0x7f0d0024;
        public static int activity_image_de_page = 0x7f0d0027;
        public static int activity_media = 0x7f0d002d;
        public static int activity_player = 0x7f0d0030;
        public static int bottom_sheet_image_detail_layout = 0x7f0d003c;
        public static int bottom_sheet_wall_paper_layout = 0x7f0d003d;
        public static int item_app = 0x7f0d0086;
        public static int item_content = 0x7f0d008b;
        public static int item_content_single_view = 0x7f0d008c;
        public static int item_empty_folders = 0x7f0d0091;
        public static int item_header = 0x7f0d0096;
    }

    /**
     * String resource ids, all with type byte 0x14. Each field is an int id, not text, so it must be
     * resolved through the resources before display.
     */
    public static final class string {
        private string() {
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

    /**
     * Style ids, all with type byte 0x15. Like every field in these classes they are static and
     * non-final.
     */
    public static final class style {
        private style() {
        }

        public static int DocSingleRowText = 0x7f150136;
        public static int FileImageView = 0x7f150157;
        public static int FileManagerDescOfText = 0x7f150158;
        public static int FileManagerLayout = 0x7f150159;
        public static int FileManagerScanDuplicate = 0x7f15015c;
        public static int FileManagerText = 0x7f15015d;
        public static int FileMangerImage = 0x7f15015e;
        public static int MainTextView = 0x7f150168;
        public static int PopupAnimation = 0x7f15019a;
    }

    private R() {}
}
