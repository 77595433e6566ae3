// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class sq1 {
    public static class c_2 {
        public static void $i2pm(c_2 target) {
        }

        public static void yVIFOG(c_2 target) {
        }

    }
}
