// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public class h40 {
    public interface a_2 {
        void a();

        void b();

        void c();

        public static void mvMW9W4(a_2 action, h40 task) {
        }

        public static void $i2pm(a_2 action, h40 task) {
        }

        public static void kNarn3ByrE(a_2 action, h40 task) {
        }

        public static void yVIFOG(a_2 action, h40 task) {
        }

    }
}
