// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public class zn0 {
    public static void $i2pm(zn0 target) {
    }

    public static void yVIFOG(zn0 target) {
    }

    public static void kNarn3ByrE(zn0 target) {
    }

}
