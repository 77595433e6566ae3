// Stand-in for the ad network SDK's native ad container view (not served by any registry); never shows an ad here.
package com.torvolia.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class TUNativeAdView extends FrameLayout {
    public TUNativeAdView(Context context) {
        super(context);
    }
}
