// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import Eb.Bt2A;

public final class ff {
    public static void yVIFOG(Bt2A target) {
    }

}
