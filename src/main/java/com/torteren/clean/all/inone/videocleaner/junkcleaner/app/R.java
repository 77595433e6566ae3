package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

public final class R {
    /**
     * Resource IDs for animation resources. Each value follows the Android package/type/entry layout:
     * 0x7f is the app package, 0x01 the type and the low 16 bits the entry. For example, 0x7f01003c is
     * entry 0x003c of type 0x01.
     */
    public static final class anim {
        public static int slide_in_bottom=0x7f01003c;
        public static int slide_in_right=0x7f01003d;
        public static int slide_out_left=0x7f01003e;
        public static int slide_out_top=0x7f01003f;


        /**
         * The private constructor keeps this holder of static IDs from being instantiated.
         */
        private anim() {}
    }

    /**
     * IDs for array resources. The type byte 0x03 is shared by all of them, and only the entry part
     * differs.
     */
    public static final class array {
        public static int com_google_android_gms_fonts_certs=0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev=0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod=0x7f030002;
        public static int preloaded_fonts=0x7f030004;
        public static int progress_colors=0x7f030005;

        /**
         * The private constructor means this class is only a namespace for the IDs.
         */
        private array() {}
    }

    /**
     * IDs of custom attributes. These same values appear in R$styleable.RotateLoading, so changing one
     * without the other breaks attribute lookup.
     */
    public static final class attr {
        public static int loading_color=0x7f040302;
        public static int loading_speed=0x7f040303;
        public static int loading_width=0x7f040304;
        public static int shadow_position=0x7f04043a;

        /**
         * The private constructor prevents instances.
         */
        private attr() {}
    }

    /**
     * Color resource IDs, type byte 0x06. The fields are static but not final, so they are not
     * compile-time constants and cannot be used as switch case labels. Use if/else comparisons against
     * them instead.
     */
    public static final class color {
        public static int ai_clean_color=0x7f06001b;
        public static int ai_clean_color_80=0x7f06001c;
        public static int ai_header_bg=0x7f06001d;
        public static int app_color=0x7f060021;
        public static int app_color_80=0x7f060022;
        public static int bat_color=0x7f06003d;
        public static int black=0x7f06003e;
        public static int blue=0x7f060041;
        public static int blueLight=0x7f060042;
        public static int blueToDark=0x7f060043;
        public static int blueToMainDark=0x7f060044;
        public static int blueToNewBlue=0x7f060045;
        public static int blueToOrange=0x7f060046;
        public static int blueToStroke=0x7f060047;
        public static int blueToWhite=0x7f060048;
        public static int home_bg_color=0x7f0600b7;
        public static int index_color_blue_middle=0x7f0600d2;
        public static int index_color_blue_start=0x7f0600d3;
        public static int index_color_orange_end=0x7f0600d4;
        public static int index_color_orange_middle=0x7f0600d5;
        public static int index_color_orange_start=0x7f0600d6;
        public static int index_color_red_end=0x7f0600d7;
        public static int index_color_red_middle=0x7f0600d8;
        public static int index_color_red_start=0x7f0600d9;
        public static int orange=0x7f0603aa;
        public static int orange_80=0x7f0603ab;
        public static int orange_ab=0x7f0603ac;
        public static int orange_ab_80=0x7f0603ad;
        public static int purple_200=0x7f0603b8;
        public static int purple_500=0x7f0603b9;
        public static int purple_700=0x7f0603ba;
        public static int ripple_color=0x7f0603bb;
        public static int selector_text_color=0x7f0603c2;
        public static int silverToDark=0x7f0603c4;
        public static int teal_200=0x7f0603cb;
        public static int teal_700=0x7f0603cc;
        public static int text_disabled=0x7f0603cd;
        public static int text_hint=0x7f0603ce;
        public static int text_primary=0x7f0603cf;
        public static int text_secondary=0x7f0603d0;
        public static int text_smoke_color=0x7f0603d1;
        public static int video_color=0x7f060418;
        public static int video_color_80=0x7f060419;
        public static int white=0x7f06041a;

        /**
         * The private constructor prevents instances of this ID holder.
         */
        private color() {}
    }

    /**
     * Dimension resource IDs, type byte 0x07. The entry numbers are not contiguous, so code must never
     * compute one ID from another by adding an offset. For example, _100sdp is 0x7f070000 but _105sdp
     * is 0x7f070006.
     */
    public static final class dimen {
        /**
         * Java identifiers cannot start with a digit, which is why these names carry a leading
         * underscore.
         */
        public static int _100sdp=0x7f070000;
        public static int _105sdp=0x7f070006;
        public static int _10sdp=0x7f07000b;
        public static int _10ssp=0x7f07000c;
        public static int _110sdp=0x7f07000d;
        public static int _115sdp=0x7f070012;
        public static int _11sdp=0x7f070017;
        public static int _11ssp=0x7f070018;
        public static int _120sdp=0x7f070019;
        public static int _12sdp=0x7f070023;
        public static int _12ssp=0x7f070024;
        public static int _130sdp=0x7f070025;
        public static int _135sdp=0x7f07002a;
        public static int _13sdp=0x7f07002f;
        public static int _13ssp=0x7f070030;
        public static int _140sdp=0x7f070031;
        public static int _14sdp=0x7f07003b;
        public static int _14ssp=0x7f07003c;
        public static int _150sdp=0x7f07003d;
        public static int _15sdp=0x7f070047;
        public static int _15ssp=0x7f070048;
        public static int _160sdp=0x7f070049;
        public static int _16sdp=0x7f070053;
        public static int _16ssp=0x7f070054;
        public static int _170sdp=0x7f070055;
        public static int _175sdp=0x7f07005a;
        public static int _17sdp=0x7f07005f;
        public static int _17ssp=0x7f070060;
        public static int _180sdp=0x7f070061;
        public static int _18sdp=0x7f07006b;
        public static int _18ssp=0x7f07006c;
        public static int _19sdp=0x7f070077;
        public static int _1sdp=0x7f070079;
        public static int _1ssp=0x7f07007a;
        public static int _200sdp=0x7f07007b;
        public static int _20sdp=0x7f070085;
        public static int _20ssp=0x7f070086;
        public static int _220sdp=0x7f070093;
        public static int _22sdp=0x7f07009d;
        public static int _22ssp=0x7f07009e;
        public static int _230sdp=0x7f07009f;
        public static int _23sdp=0x7f0700a9;
        public static int _240sdp=0x7f0700ab;
        public static int _24sdp=0x7f0700b5;
        public static int _24ssp=0x7f0700b6;
        public static int _250sdp=0x7f0700b7;
        public static int _25sdp=0x7f0700c1;
        public static int _25ssp=0x7f0700c2;
        public static int _26sdp=0x7f0700cd;
        public static int _26ssp=0x7f0700ce;
        public static int _27sdp=0x7f0700d9;
        public static int _27ssp=0x7f0700da;
        public static int _280sdp=0x7f0700db;
        public static int _28sdp=0x7f0700e5;
        public static int _290sdp=0x7f0700e7;
        public static int _2sdp=0x7f0700f3;
        public static int _300sdp=0x7f0700f5;
        public static int _30sdp=0x7f0700ff;
        public static int _30ssp=0x7f070100;
        public static int _32sdp=0x7f070117;
        public static int _330sdp=0x7f070119;
        public static int _34sdp=0x7f07012f;
        public static int _34ssp=0x7f070130;
        public static int _35sdp=0x7f07013b;
        public static int _37sdp=0x7f070153;
        public static int _38ssp=0x7f070160;
        public static int _3sdp=0x7f07016d;
        public static int _40sdp=0x7f070179;
        public static int _40ssp=0x7f07017a;
        public static int _43ssp=0x7f07019e;
        public static int _45sdp=0x7f0701b5;
        public static int _4sdp=0x7f0701e7;
        public static int _50sdp=0x7f0701f3;
        public static int _50ssp=0x7f0701f4;
        public static int _52sdp=0x7f07020b;
        public static int _53sdp=0x7f070217;
        public static int _55sdp=0x7f07022f;
        public static int _5sdp=0x7f070261;
        public static int _600sdp=0x7f070263;
        public static int _60sdp=0x7f070264;
        public static int _6sdp=0x7f070278;
        public static int _70sdp=0x7f07027a;
        public static int _70ssp=0x7f07027b;
        public static int _75sdp=0x7f070284;
        public static int _7sdp=0x7f07028e;
        public static int _7ssp=0x7f07028f;
        public static int _80sdp=0x7f070290;
        public static int _85sdp=0x7f07029a;
        public static int _8sdp=0x7f0702a4;
        public static int _8ssp=0x7f0702a5;
        public static int _90sdp=0x7f0702a6;
        public static int _95sdp=0x7f0702b0;
        public static int _9sdp=0x7f0702ba;
        public static int _9ssp=0x7f0702bb;
        public static int activity_horizontal_margin=0x7f070349;
        public static int activity_vertical_margin=0x7f07034a;
        public static int image_header_dimen=0x7f070653;

        /**
         * The private constructor prevents instances.
         */
        private dimen() {}
    }

    /**
     * Drawable resource IDs, type byte 0x08. Each value is an opaque handle. Resolve it through the
     * platform resource APIs rather than relying on its numeric order.
     */
    public static final class drawable {
        public static int baseline_add_circle_outline_24=0x7f0800c1;
        public static int baseline_bedtime_24=0x7f0800c4;
        public static int baseline_check_circle_24=0x7f0800c5;
        public static int baseline_delete_24=0x7f0800c8;
        public static int baseline_keyboard_arrow_up_24=0x7f0800ce;
        public static int baseline_language_24=0x7f0800cf;
        public static int baseline_settings_24=0x7f0800d2;
        public static int baseline_wb_sunny_24=0x7f0800d5;
        public static int bg_card_ripple=0x7f0800d8;
        public static int bg_clean_recycler_bottom=0x7f0800d9;
        public static int bg_radius_10=0x7f0800da;
        public static int bottom_line_bg=0x7f0800dd;
        public static int bulagrian=0x7f0800e9;
        public static int custom_tab_indicator=0x7f080101;
        public static int default_dot=0x7f08010d;
        public static int device_info_landing_icon=0x7f080113;
        public static int duplicate_files=0x7f080117;
        public static int fiel_manager_audio=0x7f08016a;
        public static int fiel_manager_document=0x7f08016b;
        public static int fiel_manager_videos=0x7f08016c;
        public static int file_manager_apk_bg=0x7f080172;
        public static int file_manager_apk_count_bg=0x7f080173;
        public static int file_manager_audio_bg=0x7f080174;
        public static int file_manager_audio_count_bg=0x7f080175;
        public static int file_manager_doc_bg=0x7f080176;
        public static int file_manager_doc_count_bg=0x7f080177;
        public static int file_manager_download_bg=0x7f080178;
        public static int file_manager_download_count_bg=0x7f080179;
        public static int file_manager_photo_bg=0x7f08017a;
        public static int file_manager_photo_count_bg=0x7f08017b;
        public static int file_manager_photos=0x7f08017c;
        public static int file_manager_video_bg=0x7f08017d;
        public static int file_manager_video_count_bg=0x7f08017e;
        public static int filecorrupt=0x7f08017f;
        public static int finnish=0x7f080180;
        public static int flag_arabic=0x7f080181;
        public static int flag_bangali=0x7f080182;
        public static int flag_china=0x7f080183;
        public static int flag_czesh=0x7f080184;
        public static int flag_danish=0x7f080185;
        public static int flag_dutch=0x7f080186;
        public static int flag_england=0x7f080187;
        public static int flag_eussia=0x7f080188;
        public static int flag_france=0x7f080189;
        public static int flag_germany=0x7f08018a;
        public static int flag_india=0x7f08018b;
        public static int flag_indonesia=0x7f08018c;
        public static int flag_italy=0x7f08018d;
        public static int flag_japan=0x7f08018e;
        public static int flag_korean=0x7f08018f;
        public static int flag_oromo=0x7f080190;
        public static int flag_pakistan=0x7f080191;
        public static int flag_philippines=0x7f080192;
        public static int flag_serbian=0x7f080193;
        public static int flag_south_africa=0x7f080194;
        public static int flag_spain=0x7f080195;
        public static int flag_thailand=0x7f080196;
        public static int flag_turkey=0x7f080197;
        public static int flag_ukraine=0x7f080198;
        public static int flag_vietnam=0x7f080199;
        public static int forward_arrow=0x7f08019a;
        public static int greek=0x7f08019d;
        public static int guarani=0x7f08019e;
        public static int hausa=0x7f08019f;
        public static int home_clean_btn_bg=0x7f0801a0;
        public static int hungarian=0x7f0801a1;
        public static int ic_android=0x7f0801bf;
        public static int ic_battery_power=0x7f0801c3;
        public static int ic_cache=0x7f0801c6;
        public static int ic_dashboard_black_24dp=0x7f0801d1;
        public static int ic_delete_disable=0x7f0801d2;
        public static int ic_delete_enable=0x7f0801d3;
        public static int ic_download=0x7f0801d4;
        public static int ic_feedback=0x7f0801d7;
        public static int ic_flag_hebrew=0x7f0801d8;
        public static int ic_home_black_24dp=0x7f0801db;
        public static int ic_home_selector=0x7f0801dc;
        public static int ic_info=0x7f0801dd;
        public static int ic_language_selected=0x7f0801df;
        public static int ic_language_un_selected=0x7f0801e0;
        public static int ic_large_file=0x7f0801e1;
        public static int ic_launcher_background=0x7f0801e2;
        public static int ic_launcher_foreground=0x7f0801e3;
        public static int ic_noti_delete=0x7f0801ec;
        public static int ic_notifications_black_24dp=0x7f0801ed;
        public static int ic_open_noti_pending=0x7f0801ee;
        public static int ic_set_selector=0x7f0801f0;
        public static int ic_store=0x7f0801f2;
        public static int ic_switch_checked=0x7f0801f3;
        public static int ic_switch_un_check=0x7f0801f4;
        public static int ic_temp=0x7f0801f5;
        public static int ic_tool_selector=0x7f0801f6;
        public static int ic_voltage=0x7f0801f8;
        public static int ic_widgets=0x7f0801f9;
        public static int icon_arrow_back_black=0x7f0801fe;
        public static int icon_arrow_back_white=0x7f0801ff;
        public static int icon_noti_phone_logo=0x7f080205;
        public static int item_header_bg=0x7f08021a;
        public static int language_icon=0x7f08021c;
        public static int malay=0x7f08022d;
        public static int marathi=0x7f08022e;
        public static int notification_cleaner=0x7f080364;
        public static int notification_icon=0x7f080365;
        public static int other_file_copy=0x7f08036e;
        public static int persian=0x7f080376;
        public static int polish=0x7f080379;
        public static int portuguese=0x7f08037b;
        public static int privacy_policy_icon=0x7f08037f;
        public static int progress_bar_indetermine_drawable=0x7f080380;
        public static int quenchua=0x7f080384;
        public static int rate_bubble_bg=0x7f080385;
        public static int rate_contribute_us_good=0x7f080386;
        public static int rate_thanks=0x7f080387;
        public static int rate_us_icon=0x7f080388;
        public static int romanian=0x7f08038b;
        public static int selected_dot=0x7f08038e;
        public static int shape_blue_btn=0x7f080390;
        public static int shape_card_bg=0x7f080391;
        public static int shape_home_top_bg=0x7f080392;
        public static int share_icon=0x7f08039d;
        public static int sound_icon=0x7f08039e;
        public static int spl_bg=0x7f08039f;
        public static int subscribe_mostpopular_bg=0x7f0803a0;
        public static int swahili=0x7f0803a1;
        public static int swedish=0x7f0803a2;
        public static int tab_ic_home_selected=0x7f0803a3;
        public static int tab_ic_home_unselected=0x7f0803a4;
        public static int tab_ic_set_selected=0x7f0803a5;
        public static int tab_ic_set_unselected=0x7f0803a6;
        public static int tab_ic_tool_selected=0x7f0803a7;
        public static int tab_ic_tool_unselected=0x7f0803a8;
        public static int tab_indicator_selected=0x7f0803a9;
        public static int tab_indicator_selector=0x7f0803aa;
        public static int tab_indicator_unselected=0x7f0803ab;
        public static int tab_selector=0x7f0803ac;
        public static int tamil=0x7f0803ae;
        public static int telugu=0x7f0803af;
        public static int tick_ic_new=0x7f08049f;
        public static int tick_icon_ab=0x7f0804a0;
        public static int version_icon=0x7f08050b;
        public static int widget_preview=0x7f080512;
        public static int youruba=0x7f080531;
        public static int zulu=0x7f080532;

        /**
         * The private constructor prevents instances.
         */
        private drawable() {}
    }

    /**
     * Font resource IDs, type byte 0x09. The gaps in the entry numbers mean the values cannot be
     * iterated as a range.
     */
    public static final class font {
        public static int abeezee=0x7f090000;
        public static int adlam_display=0x7f090001;
        public static int googlesans_light=0x7f090002;
        public static int googlesans_medium=0x7f090003;
        public static int googlesans_regular=0x7f090004;
        public static int roboto=0x7f09000e;

        /**
         * The private constructor prevents instances.
         */
        private font() {}
    }

    /**
     * View ID values, type byte 0x0a. These match views through findViewById, which returns null when
     * the current layout has no view with that ID. Several names differ only in spelling, such as
     * ai_clean_layout and ai_clean_layuot. They are distinct IDs, so each refers to a different view.
     */
    public static final class id {
        public static int ad_load_container=0x7f0a004b;
        public static int addWidgetsView=0x7f0a0050;
        public static int add_app_view=0x7f0a0051;
        public static int ai_clean_layout=0x7f0a005b;
        public static int ai_clean_layuot=0x7f0a005c;
        public static int ai_image=0x7f0a005d;
        public static int ai_progress=0x7f0a005e;
        public static int ai_recyclerview=0x7f0a005f;
        public static int ai_sub_title=0x7f0a0060;
        public static int ai_title=0x7f0a0061;
        public static int animationViewTop=0x7f0a006c;
        public static int animation_view=0x7f0a006d;
        public static int app_image=0x7f0a0077;
        public static int app_layout=0x7f0a0078;
        public static int app_percent_view=0x7f0a007d;
        public static int app_progress=0x7f0a007f;
        public static int app_recycler_view=0x7f0a0080;
        public static int app_sub_title=0x7f0a0082;
        public static int app_title=0x7f0a0083;
        public static int app_title_view=0x7f0a0084;
        public static int app_use_text_view=0x7f0a0085;
        public static int arrow=0x7f0a0098;
        public static int barChart=0x7f0a00a9;
        public static int bat_capacity_view=0x7f0a00ae;
        public static int bat_capacity_view_desc=0x7f0a00af;
        public static int bat_health_label=0x7f0a00b0;
        public static int bat_health_view=0x7f0a00b1;
        public static int bat_progress=0x7f0a00b2;
        public static int bat_result_text_view=0x7f0a00b3;
        public static int bat_sub_title=0x7f0a00b4;
        public static int bat_temp_view=0x7f0a00b5;
        public static int bat_temp_view_desc=0x7f0a00b6;
        public static int bat_toolbar=0x7f0a00b7;
        public static int bat_voltage_desc=0x7f0a00b8;
        public static int bat_voltage_view=0x7f0a00b9;
        public static int battery_animation_view=0x7f0a00ba;
        public static int battery_image=0x7f0a00bb;
        public static int battery_layout=0x7f0a00bd;
        public static int battery_layuot=0x7f0a00be;
        public static int battery_percent_view=0x7f0a00bf;
        public static int battery_result_animation_view=0x7f0a00c0;
        public static int battery_title=0x7f0a00c1;
        public static int bg_main=0x7f0a00c5;
        public static int block_noti_recyclerview=0x7f0a00c7;
        public static int block_switch_image_view=0x7f0a00c8;
        public static int block_switch_layout=0x7f0a00c9;
        public static int bottom_native_layout=0x7f0a00d2;
        public static int btm_desc_view=0x7f0a00dd;
        public static int btnExport=0x7f0a00de;
        public static int btnSwApp=0x7f0a00df;
        public static int btn_clean=0x7f0a00e0;
        public static int cText=0x7f0a00e9;
        public static int capacity_layout=0x7f0a00ef;
        public static int cbChild=0x7f0a00f2;
        public static int cbSelectAll=0x7f0a00f3;
        public static int centerDisplay=0x7f0a00f7;
        public static int check_box=0x7f0a00ff;
        public static int ckHeader=0x7f0a0104;
        public static int ckItem=0x7f0a0105;
        public static int cleanDisplayHeader=0x7f0a0106;
        public static int cleanView=0x7f0a0107;
        public static int clean_btn=0x7f0a0108;
        public static int clean_btn_animation_view=0x7f0a0109;
        public static int container=0x7f0a0119;
        public static int contentLayout=0x7f0a011c;
        public static int continueButtonTop=0x7f0a0120;
        public static int darkImageView=0x7f0a012b;
        public static int delete_animation_view=0x7f0a0134;
        public static int delete_image_btn=0x7f0a0135;
        public static int delete_image_view=0x7f0a0136;
        public static int delete_layout=0x7f0a0137;
        public static int dup_file_fragment=0x7f0a016a;
        public static int dup_file_recycler_view=0x7f0a016b;
        public static int dup_fragment=0x7f0a016c;
        public static int dup_image_count_text_view=0x7f0a016d;
        public static int dup_image_size_text_view=0x7f0a016e;
        public static int empty_layout=0x7f0a0179;
        public static int empty_text_view=0x7f0a017a;
        public static int enable_animation_view=0x7f0a017b;
        public static int end=0x7f0a017d;
        public static int feature_name_text_view=0x7f0a01c3;
        public static int feature_subtitle_text_view=0x7f0a01c4;
        public static int feedbackHeading=0x7f0a01c7;
        public static int feedbackImageView=0x7f0a01c8;
        public static int feedbackLayout=0x7f0a01c9;
        public static int feedbackTextView=0x7f0a01ca;
        public static int file_date_text_view=0x7f0a01cd;
        public static int file_manager_fragment=0x7f0a01cf;
        public static int file_manager_recycler_view=0x7f0a01d0;
        public static int file_name_text_view=0x7f0a01d1;
        public static int file_path_text_view=0x7f0a01d2;
        public static int file_size_text_view=0x7f0a01d3;
        public static int flagImage=0x7f0a01e1;
        public static int fragment_container_view=0x7f0a01e7;
        public static int gernalTextView=0x7f0a01eb;
        public static int group_checkbox=0x7f0a01f6;
        public static int group_image_rec_view=0x7f0a01f8;
        public static int header_title=0x7f0a01fe;
        public static int home_junk_lottie_animation_view=0x7f0a0206;
        public static int ic_apk=0x7f0a0234;
        public static int ic_cache=0x7f0a0235;
        public static int ic_download=0x7f0a0236;
        public static int ic_large_files=0x7f0a0237;
        public static int iconApp=0x7f0a0239;
        public static int icon_file_image_view=0x7f0a023a;
        public static int icon_photo_image_view=0x7f0a023f;
        public static int icon_video_image_view=0x7f0a0242;
        public static int image=0x7f0a0246;
        public static int imageView=0x7f0a0247;
        public static int image_view=0x7f0a024f;
        public static int imgIconApp=0x7f0a0250;
        public static int item_delete_image_view=0x7f0a026a;
        public static int item_header_name=0x7f0a026c;
        public static int item_image_view=0x7f0a026d;
        public static int item_text_view=0x7f0a0277;
        public static int ivExpand=0x7f0a027b;
        public static int ivIcon=0x7f0a027c;
        public static int iv_arrow=0x7f0a027d;
        public static int junk_clean_layuot=0x7f0a0281;
        public static int junk_clean_value_view=0x7f0a0282;
        public static int junk_unit_text_view=0x7f0a0283;
        public static int junk_value_text_view=0x7f0a0284;
        public static int label_block=0x7f0a0285;
        public static int label_select_all=0x7f0a0286;
        public static int languageHeading=0x7f0a0288;
        public static int languageHeadingTextView=0x7f0a0289;
        public static int languageImageView=0x7f0a028a;
        public static int languageLayout=0x7f0a028b;
        public static int large_file_text_view=0x7f0a028c;
        public static int layout_title=0x7f0a0295;
        public static int loading_view=0x7f0a02a5;
        public static int logo_image_view=0x7f0a02a8;
        public static int lottie_animation_finish=0x7f0a02a9;
        public static int lung_recyclerview=0x7f0a02ad;
        public static int lung_top_bar=0x7f0a02ae;
        public static int mTvType=0x7f0a02b0;
        public static int media_recycler_view=0x7f0a038a;
        public static int medium_native_layout=0x7f0a038b;
        public static int mobile_navigation=0x7f0a038f;
        public static int native_ad_layout=0x7f0a03bb;
        public static int native_container=0x7f0a03c4;
        public static int native_layout=0x7f0a03c8;
        public static int nav_host_fragment_activity_main=0x7f0a03cd;
        public static int nav_view=0x7f0a03cf;
        public static int navigation_dashboard=0x7f0a03d6;
        public static int navigation_home=0x7f0a03d8;
        public static int navigation_notifications=0x7f0a03da;
        public static int no_app_layout=0x7f0a03e0;
        public static int noti_app_image_view=0x7f0a03e4;
        public static int noti_text_desc_view=0x7f0a03e5;
        public static int notificationHeading=0x7f0a03e6;
        public static int notificationImageView=0x7f0a03e7;
        public static int notificationLayout=0x7f0a03e8;
        public static int notificationTextView=0x7f0a03e9;
        public static int open_item_view=0x7f0a03f5;
        public static int otherAppTextView=0x7f0a0404;
        public static int other_feature_recycler_view=0x7f0a0405;
        public static int other_fragment=0x7f0a0406;
        public static int percentageText=0x7f0a0417;
        public static int photo_preview_image_view=0x7f0a0418;
        public static int photo_text_view=0x7f0a0419;
        public static int pr=0x7f0a041f;
        public static int privacyPolicyHeading=0x7f0a0425;
        public static int privacyPolicyImageView=0x7f0a0426;
        public static int privacyPolicyLayout=0x7f0a0427;
        public static int privacyPolicyTextView=0x7f0a0428;
        public static int progress_percent_text=0x7f0a042c;
        public static int progress_view=0x7f0a042e;
        public static int radioEarSpeaker=0x7f0a0434;
        public static int radioGroup=0x7f0a0435;
        public static int radioSpeaker=0x7f0a0436;
        public static int ram_free_text_view=0x7f0a0437;
        public static int ram_used_free_text_view=0x7f0a0439;
        public static int ram_used_precent_text_view=0x7f0a043a;
        public static int ram_used_text_view=0x7f0a043b;
        public static int rateUsHeading=0x7f0a043c;
        public static int rateUsImageView=0x7f0a043d;
        public static int rateUsLayout=0x7f0a043e;
        public static int rateUsTextView=0x7f0a043f;
        public static int recyclerView=0x7f0a0445;
        public static int remote_view_button=0x7f0a0447;
        public static int remote_view_image=0x7f0a0448;
        public static int remote_view_image_item=0x7f0a0449;
        public static int remote_view_layout1=0x7f0a044a;
        public static int remote_view_layout2=0x7f0a044b;
        public static int remote_view_textview=0x7f0a044c;
        public static int remote_view_title_container=0x7f0a044d;
        public static int remove_item_view=0x7f0a044e;
        public static int report_toolbar=0x7f0a0451;
        public static int result_animation_view=0x7f0a0454;
        public static int result_content_view=0x7f0a0455;
        public static int result_fragment=0x7f0a0456;
        public static int result_layout=0x7f0a0457;
        public static int rotateLoadingApks=0x7f0a0464;
        public static int rotateLoadingCache=0x7f0a0465;
        public static int rotateLoadingDownload=0x7f0a0466;
        public static int rotateLoadingLargeFiles=0x7f0a0467;
        public static int scan_layout=0x7f0a046f;
        public static int scan_text_view=0x7f0a0470;
        public static int scanning_lottie_animation_view=0x7f0a0471;
        public static int scanning_toolbar=0x7f0a0472;
        public static int second_native_layout=0x7f0a0484;
        public static int selected_image_checkbox=0x7f0a0487;
        public static int setting_main=0x7f0a0489;
        public static int setting_top_bar=0x7f0a048a;
        public static int shareHeading=0x7f0a048b;
        public static int shareImageView=0x7f0a048c;
        public static int shareLayout=0x7f0a048d;
        public static int shareTextView=0x7f0a048e;
        public static int sizeDisplay=0x7f0a0498;
        public static int speak_desc_view=0x7f0a04a5;
        public static int speaker_bottom_animation_view=0x7f0a04a6;
        public static int speaker_start_animation_view=0x7f0a04a7;
        public static int speaker_toolbar=0x7f0a04a8;
        public static int speaker_top_animation_view=0x7f0a04a9;
        public static int start=0x7f0a04ba;
        public static int start_btn=0x7f0a04be;
        public static int storage_free_text_view=0x7f0a04c4;
        public static int storage_used_free_text_view=0x7f0a04c7;
        public static int storage_used_precent_text_view=0x7f0a04c8;
        public static int storage_used_text_view=0x7f0a04c9;
        public static int swActiveApp=0x7f0a04cf;
        public static int tabLayout=0x7f0a04d0;
        public static int tab_layout=0x7f0a04d3;
        public static int temp_layout=0x7f0a04e2;
        public static int text=0x7f0a04e3;
        public static int text_notifications=0x7f0a04ee;
        public static int tickIconView=0x7f0a068e;
        public static int time_view=0x7f0a0690;
        public static int titleView=0x7f0a0695;
        public static int title_name_text_view=0x7f0a0696;
        public static int title_name_view=0x7f0a0697;
        public static int title_size_view=0x7f0a0698;
        public static int title_view=0x7f0a069a;
        public static int tool_bar=0x7f0a069d;
        public static int toolbar=0x7f0a069e;
        public static int top_desc_view=0x7f0a06a4;
        public static int top_native_layout=0x7f0a06a5;
        public static int totalCleaned=0x7f0a06ac;
        public static int tvAppName=0x7f0a06b8;
        public static int tvBtnContinueTop=0x7f0a06b9;
        public static int tvFileName=0x7f0a06ba;
        public static int tvFilePath=0x7f0a06bb;
        public static int tvHeaderSize=0x7f0a06bc;
        public static int tvLaunchCount=0x7f0a06bd;
        public static int tvName=0x7f0a06be;
        public static int tvNoJunk=0x7f0a06bf;
        public static int tvPath=0x7f0a06c0;
        public static int tvScanning_1=0x7f0a06c1;
        public static int tvScanning_2=0x7f0a06c2;
        public static int tvSize=0x7f0a06c3;
        public static int tvTitle=0x7f0a06c4;
        public static int tvTotalCache=0x7f0a06c5;
        public static int tvUsageTime=0x7f0a06c6;
        public static int tv_loading=0x7f0a06c8;
        public static int tv_pkg_name=0x7f0a06ca;
        public static int tv_title_result=0x7f0a06cb;
        public static int tv_warning=0x7f0a06cc;
        public static int unitDisplay=0x7f0a06cf;
        public static int use_time_desc_view=0x7f0a06d6;
        public static int versionHeading=0x7f0a06db;
        public static int versionImageView=0x7f0a06dc;
        public static int versionLayout=0x7f0a06dd;
        public static int versionTextView=0x7f0a06de;
        public static int video_clean_layout=0x7f0a06e6;
        public static int video_image=0x7f0a06e9;
        public static int video_layuot=0x7f0a06eb;
        public static int video_progress=0x7f0a06ed;
        public static int video_sub_title=0x7f0a06ef;
        public static int video_text_view=0x7f0a06f0;
        public static int video_title=0x7f0a06f1;
        public static int view1=0x7f0a06f2;
        public static int view2=0x7f0a06f3;
        public static int viewBody=0x7f0a06f4;
        public static int viewLoading=0x7f0a06f5;
        public static int viewPager=0x7f0a06f6;
        public static int view_all_view=0x7f0a06f7;
        public static int vipImageView=0x7f0a06ff;
        public static int vip_image_title=0x7f0a0701;
        public static int visit_our_store_icon=0x7f0a0705;
        public static int visit_our_store_layout=0x7f0a0706;
        public static int visit_our_store_text=0x7f0a0707;
        public static int voltage_layout=0x7f0a0708;
        public static int wave_animation_view=0x7f0a070d;
        public static int widgetImageView=0x7f0a0711;
        public static int widgetImageViewHeading=0x7f0a0712;
        public static int widgetImageViewTextView=0x7f0a0713;
        public static int widgetLayout=0x7f0a0714;
        public static int widgets_layout=0x7f0a0715;

        /**
         * The private constructor prevents instances.
         */
        private id() {}
    }

    /**
     * Layout resource IDs, type byte 0x0d, used when inflating or setting content views. The fields
     * are not final, so they are read at run time rather than inlined where they are used.
     */
    public static final class layout {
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
        private layout() {}
    }

    /**
     * Menu resource IDs, type byte 0x0f.
     */
    public static final class menu {
        public static int bottom_nav_menu=0x7f0f0000;

        /**
         * The private constructor prevents instances.
         */
        private menu() {}
    }

    /**
     * Mipmap resource IDs, type byte 0x10. The entries here run contiguously from 0x0000 to 0x0030,
     * but no code should depend on that ordering.
     */
    public static final class mipmap {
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
        private mipmap() {}
    }

    /**
     * Navigation graph resource IDs, type byte 0x11. Note that the view ID R$id.mobile_navigation uses
     * the same name but a different value, 0x7f0a038f versus 0x7f110000, so the two cannot be swapped
     * for each other.
     */
    public static final class navigation {
        public static int mobile_navigation=0x7f110000;

        /**
         * The private constructor prevents instances.
         */
        private navigation() {}
    }

    /**
     * Raw resource IDs, type byte 0x13. Raw resources are read as unprocessed streams, for example
     * through openRawResource.
     */
    public static final class raw {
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
        private raw() {}
    }

    /**
     * String resource IDs, type byte 0x14. An ID only names the string. The text itself is resolved at
     * run time for the active locale.
     */
    public static final class string {
        public static int ad_loading=0x7f14001b;
        public static int add_widgets=0x7f14001d;
        public static int ai_del_file_progress=0x7f140021;
        public static int ai_delete_file_num_size=0x7f140022;
        public static int ai_large_file_num=0x7f140023;
        public static int ai_photo_clean=0x7f140024;
        public static int ai_photo_num=0x7f140025;
        public static int ai_size_desc=0x7f140026;
        public static int ai_video_clean=0x7f140027;
        public static int ai_video_num=0x7f140028;
        public static int ai_view_all=0x7f140029;
        public static int app_languages=0x7f140039;
        public static int app_name=0x7f14003a;
        public static int app_report_chart_desc=0x7f14003b;
        public static int app_report_daily=0x7f14003c;
        public static int app_report_daily_use_time=0x7f14003d;
        public static int app_report_open_times=0x7f14003e;
        public static int app_report_total=0x7f14003f;
        public static int app_report_use_time=0x7f140040;
        public static int app_report_weekly=0x7f140041;
        public static int app_report_weekly_av_time=0x7f140042;
        public static int bat_capacity=0x7f140053;
        public static int bat_cold=0x7f140054;
        public static int bat_dead=0x7f140055;
        public static int bat_failure=0x7f140056;
        public static int bat_good=0x7f140057;
        public static int bat_over_voltage=0x7f140058;
        public static int bat_overheat=0x7f140059;
        public static int bat_processing_done=0x7f14005a;
        public static int bat_temperature=0x7f14005b;
        public static int bat_unknown=0x7f14005c;
        public static int bat_voltage=0x7f14005d;
        public static int battery_health=0x7f14005e;
        public static int boost_scanning=0x7f140060;
        public static int check_select_all=0x7f140076;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f14007a;
        public static int dialog_cancel=0x7f140099;
        public static int dialog_stop=0x7f14009a;
        public static int dialog_stop_scan_content=0x7f14009b;
        public static int dup_audio=0x7f1400a3;
        public static int dup_audio_desc=0x7f1400a4;
        public static int dup_doc=0x7f1400a5;
        public static int dup_doc_desc=0x7f1400a6;
        public static int dup_file_audio=0x7f1400a7;
        public static int dup_file_doc=0x7f1400a8;
        public static int dup_file_image=0x7f1400a9;
        public static int dup_file_other_file=0x7f1400aa;
        public static int dup_file_similar_image=0x7f1400ab;
        public static int dup_file_similar_photos=0x7f1400ac;
        public static int dup_file_title=0x7f1400ad;
        public static int dup_file_video=0x7f1400ae;
        public static int dup_image=0x7f1400af;
        public static int dup_image_desc=0x7f1400b0;
        public static int dup_video=0x7f1400b1;
        public static int dup_video_desc=0x7f1400b2;
        public static int empty_file_hint=0x7f1400d1;
        public static int file_manager_apk=0x7f140126;
        public static int file_manager_audio=0x7f140127;
        public static int file_manager_doc=0x7f140128;
        public static int file_manager_download=0x7f140129;
        public static int file_manager_image=0x7f14012a;
        public static int file_manager_title=0x7f14012b;
        public static int file_manager_video=0x7f14012c;
        public static int gcm_defaultSenderId=0x7f140137;
        public static int general=0x7f140138;
        public static int google_api_key=0x7f14013a;
        public static int google_app_id=0x7f14013b;
        public static int google_crash_reporting_api_key=0x7f14013c;
        public static int google_storage_bucket=0x7f14013d;
        public static int home_ai_data_cleaning=0x7f140141;
        public static int home_app_clean=0x7f140142;
        public static int home_battery=0x7f140143;
        public static int home_battery_percentage=0x7f140144;
        public static int home_card_ai_clean_up=0x7f140145;
        public static int home_clean=0x7f140146;
        public static int home_free_up_phone_space=0x7f140147;
        public static int home_ram_free=0x7f140149;
        public static int home_ram_used=0x7f14014a;
        public static int home_storage_free=0x7f14014c;
        public static int home_storage_used=0x7f14014d;
        public static int home_uninstall_unuesd_app=0x7f14014e;
        public static int home_video_clean=0x7f14014f;
        public static int image_duplicates_found_count=0x7f14015d;
        public static int image_duplicates_selected_size=0x7f14015e;
        public static int image_file_date=0x7f14015f;
        public static int image_file_name=0x7f140160;
        public static int image_file_path=0x7f140161;
        public static int image_file_size=0x7f140162;
        public static int junk_cached_files=0x7f14016a;
        public static int junk_clean_now=0x7f14016c;
        public static int junk_cleaned=0x7f14016d;
        public static int junk_cleaned_desc=0x7f14016e;
        public static int junk_downloaded_files=0x7f14016f;
        public static int junk_file_warning=0x7f140170;
        public static int junk_large_files=0x7f140172;
        public static int junk_no_junk=0x7f140173;
        public static int junk_obsolete_apk_files=0x7f140174;
        public static int loading_ad=0x7f140175;
        public static int lung_apply=0x7f140178;
        public static int noti_app_installed=0x7f14023a;
        public static int noti_app_uninstall_junk=0x7f14023b;
        public static int noti_block_apps=0x7f14023c;
        public static int noti_blocked_notifications=0x7f14023d;
        public static int noti_clean=0x7f14023e;
        public static int noti_empty=0x7f14023f;
        public static int noti_enable_now=0x7f140240;
        public static int noti_found_junk_files=0x7f140241;
        public static int noti_no_select_apps=0x7f140242;
        public static int noti_other_apps=0x7f140243;
        public static int noti_please_find_phone_cleaner=0x7f140244;
        public static int noti_selected=0x7f140245;
        public static int noti_turn_on_notification=0x7f140246;
        public static int other_app_locker=0x7f140253;
        public static int other_app_locker_desc=0x7f140254;
        public static int other_app_manager=0x7f140255;
        public static int other_app_manager_desc=0x7f140256;
        public static int other_app_report=0x7f140257;
        public static int other_app_report_desc=0x7f140258;
        public static int other_device_info=0x7f140259;
        public static int other_device_info_desc=0x7f14025a;
        public static int other_feature_title=0x7f14025b;
        public static int other_internet_speed=0x7f14025c;
        public static int other_internet_speed_desc=0x7f14025d;
        public static int other_notification_blocker=0x7f14025e;
        public static int other_notification_blocker_desc=0x7f14025f;
        public static int other_photo_compressor=0x7f140260;
        public static int other_photo_compressor_desc=0x7f140261;
        public static int other_speaker_clean=0x7f140262;
        public static int other_speaker_clean_desc=0x7f140263;
        public static int project_id=0x7f140280;
        public static int result_task_done=0x7f140285;
        public static int scan_duplicte=0x7f14028d;
        public static int scan_image_text_1=0x7f140290;
        public static int scan_image_text_2=0x7f140291;
        public static int select_language=0x7f140299;
        public static int set_feedback=0x7f14029b;
        public static int set_feedback_desc=0x7f14029c;
        public static int set_notification=0x7f14029d;
        public static int set_notification_desc=0x7f14029e;
        public static int set_other=0x7f14029f;
        public static int set_privacy_policy=0x7f1402a0;
        public static int set_privacy_policy_desc=0x7f1402a1;
        public static int set_rate_us=0x7f1402a2;
        public static int set_rate_us_desc=0x7f1402a3;
        public static int set_share=0x7f1402a4;
        public static int set_share_desc=0x7f1402a5;
        public static int set_title=0x7f1402a6;
        public static int set_widget=0x7f1402a7;
        public static int set_widget_desc=0x7f1402a8;
        public static int similar_image=0x7f1402ab;
        public static int similar_image_desc=0x7f1402ac;
        public static int speaker_ear=0x7f1402ae;
        public static int speaker_sound=0x7f1402af;
        public static int speaker_start=0x7f1402b0;
        public static int speaker_stop=0x7f1402b1;
        public static int speaker_title=0x7f1402b2;
        public static int speaker_wave_length=0x7f1402b3;
        public static int speaker_waves_to_clean=0x7f1402b4;
        public static int splash_sub_title=0x7f1402b5;
        public static int title_dashboard=0x7f14037c;
        public static int title_home=0x7f14037d;
        public static int title_notifications=0x7f14037e;
        public static int tools_scan_duplicate_audios=0x7f14038b;
        public static int tools_scan_duplicate_documents=0x7f14038c;
        public static int tools_scan_duplicate_empty_folder=0x7f14038d;
        public static int tools_scan_duplicate_images=0x7f14038e;
        public static int tools_scan_duplicate_others=0x7f14038f;
        public static int tools_scan_duplicate_videos=0x7f140390;
        public static int tools_scan_similar_photo=0x7f140391;
        public static int un_select_file_to_clean=0x7f14040c;
        public static int version=0x7f140410;

        /**
         * The private constructor prevents instances.
         */
        private string() {}
    }

    /**
     * Style resource IDs, type byte 0x15.
     */
    public static final class style {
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
        private style() {}
    }

    /**
     * Attribute IDs for RotateLoading. The elements are the decimal forms of the R$attr values, for
     * example 2130969346 = 0x7f040302 (loading_color) and 2130969658 = 0x7f04043a (shadow_position).
     * The order must match the index constants below, because they point into this array.
     */
    public static final class styleable {
        public static int[] RotateLoading={2130969346, 2130969347, 2130969348, 2130969658};
        /**
         * Index 0 into RotateLoading, the position of loading_color in the styled-attributes result.
         * The indices run 0 through 3, one for each element of the array.
         */
        public static int RotateLoading_loading_color=0x00000000;
        public static int RotateLoading_loading_speed=0x00000001;
        public static int RotateLoading_loading_width=0x00000002;
        /**
         * Index 3 is the last valid index. Adding an attribute means extending both the array and this
         * set of indices.
         */
        public static int RotateLoading_shadow_position=0x00000003;

        /**
         * The private constructor prevents instances.
         */
        private styleable() {}
    }

    /**
     * XML resource IDs, type byte 0x17.
     */
    public static final class xml {
        public static int backup_rules=0x7f170004;
        public static int data_extraction_rules=0x7f170006;
        public static int remote_config_defaults=0x7f17000b;
        public static int scene_fragments=0x7f17000c;

        /**
         * The private constructor prevents instances.
         */
        private xml() {}
    }

    private R() {}
}
