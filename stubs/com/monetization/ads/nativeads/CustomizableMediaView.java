// Stand-in for the Yandex Mobile Ads SDK's native media view (not served by any registry); holds no media, shows no ad.
package com.monetization.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomizableMediaView extends FrameLayout {
    public CustomizableMediaView(Context context) {
        super(context);
    }

    /** The SDK fits its media to the view on each layout pass; this stand-in holds no media, so there is nothing to fit. */
    public static void yVIFOG(CustomizableMediaView view) {
    }
}
