// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.view.View;

public interface dp {
    View.OnClickListener a(ig binder, vr0 divView, j3_2 factory, g71 adapter, wo1 handler, hc0 itemDiv);

    final class a_2 {
        public static View.OnClickListener yVIFOG(ig binder, vr0 divView, j3_2 factory, g71 adapter, wo1 handler, hc0 itemDiv) {
            return null;
        }

    }
}
