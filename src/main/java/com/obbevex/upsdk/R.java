package com.obbevex.upsdk;

public final class R {
    /**
     * Generated color resource ids; values are assigned at build time, so never hard-code them.
     */
    public static final class color {
        public static int black = 2131099710;
        public static int purple_200 = 2131100600;
        public static int purple_500 = 2131100601;
        public static int purple_700 = 2131100602;
        public static int teal_200 = 2131100619;
        public static int teal_700 = 2131100620;
        public static int white = 2131100698;

        private color() {
        }
    }

    /**
     * Generated dimension resource ids for banner heights.
     */
    public static final class dimen {
        public static int banner_height = 2131166036;
        public static int banner_height_top = 2131166037;

        private dimen() {
        }
    }

    /**
     * Generated drawable resource ids, referenced by field name in code.
     */
    public static final class drawable {
        public static int ad_bg = 2131230850;
        public static int ad_close = 2131230851;
        public static int ad_logo = 2131230852;
        public static int ic_launcher_background = 2131231202;
        public static int natieve_bg = 2131231576;

        private drawable() {
        }
    }

    /**
     * Generated view ids for native ad layouts. The values are build-assigned and can change between
     * builds, so look them up only through these fields.
     */
    public static final class id {
        public static int native_ad_close = 2131362740;
        public static int native_ad_content_image_area = 2131362741;
        public static int native_ad_desc = 2131362742;
        public static int native_ad_domain = 2131362743;
        public static int native_ad_from = 2131362744;
        public static int native_ad_image = 2131362745;
        public static int native_ad_install_btn = 2131362746;
        public static int native_ad_logo = 2131362748;
        public static int native_ad_logo_container = 2131362749;
        public static int native_ad_title = 2131362750;
        public static int native_ad_view = 2131362751;
        public static int native_ad_warning = 2131362753;
        public static int native_advertiser_icon = 2131362754;
        public static int native_self_adlogo = 2131362762;
        public static int native_selfrender_view = 2131362763;

        private id() {
        }
    }

    /**
     * Generated layout resource ids; each value is build-assigned.
     */
    public static final class layout {
        public static int dnndnd = 2131558490;
        public static int loading_dialog = 2131558566;
        public static int native_150_container = 2131558704;
        public static int native_150_height_layout = 2131558705;
        public static int native_medium_container = 2131558706;
        public static int native_medium_layout = 2131558707;

        private layout() {
        }
    }

    /**
     * Generated style resource ids for the progress indicator themes.
     */
    public static final class style {
        public static int ThemeOverlay_App_CircularProgressIndicator = 2132083417;
        public static int Widget_App_CircularProgressIndicator = 2132083534;

        private style() {
        }
    }

    private R() {}
}
