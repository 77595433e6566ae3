// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class z42 {
    public static km $i2pm(Bundle bundle) {
        return null;
    }

}
