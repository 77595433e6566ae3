// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public class lf2 {
    public static void yVIFOG(lf2 target) {
    }

    public static void O0ooo000ooooGYEDA6GQa(lf2 target) {
    }

    public static void $i2pm(lf2 target) {
    }

    public static void kNarn3ByrE(lf2 target) {
    }

    public static void mvMW9W4(lf2 target) {
    }

}
