package quatenia.file.manager.core;

/**
 * Dimension resource ids. These fields are static but not final, so Java does not fold them into
 * callers as constants. They cannot be used as switch case labels.
 */
public final class R$dimen {
    private R$dimen() {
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
