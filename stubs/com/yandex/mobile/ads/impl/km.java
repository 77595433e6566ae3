// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class km {
    public interface a_2 {
        km fromBundle(Bundle bundle);
    }
}
