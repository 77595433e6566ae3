package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

/**
 * Dimension resource IDs, type byte 0x07. The entry numbers are not contiguous, so code must never
 * compute one ID from another by adding an offset. For example, _100sdp is 0x7f070000 but _105sdp
 * is 0x7f070006.
 */
public final class R$dimen {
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
    private R$dimen() {}
}
