// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import T0.r15bI;
import android.view.View;

public final class id0 {
    public static r15bI yVIFOG(View view, r15bI insets) {
        return insets;
    }

}
