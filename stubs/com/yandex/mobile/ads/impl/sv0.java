// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class sv0 {
    public interface f_2 {
        int a(Object value);
    }

    public static int kNarn3ByrE(kv0 value) {
        return 0;
    }

    public static int O0ooo000ooooGYEDA6GQa(kv0 value) {
        return 0;
    }

}
