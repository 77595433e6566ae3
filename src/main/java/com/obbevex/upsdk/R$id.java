package com.obbevex.upsdk;

/**
 * Generated view ids for native ad layouts. The values are build-assigned and can change between
 * builds, so look them up only through these fields.
 */
public final class R$id {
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

    private R$id() {
    }
}
