// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class jw0 {
    public static final class b_2 {
        public static km yVIFOG(Bundle bundle) {
            return null;
        }

    }

    public static final class e_2 {
        public static km yVIFOG(Bundle bundle) {
            return null;
        }

    }

    public static final class h_2 {
        public static km yVIFOG(Bundle bundle) {
            return null;
        }

    }

    public static km yVIFOG(Bundle bundle) {
        return null;
    }

}
