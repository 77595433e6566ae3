// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class yz0 {
    public static void OO0ooo00oo5heVCx(yz0 target, iy.g_2 option, View view) {
    }

    public static void yVIFOG(yz0 target, iy.g_2 option, View view) {
    }

}
