// Stand-in for the Yandex Mobile Ads SDK's native ad container (not served by any registry); loads no ad, shows no ad.
package app.ads;

import android.view.View;

public class NativeAdContainer {
    /** Whether the container refreshes its ad; the stand-in has no ad to refresh, so it starts off. */
    public boolean enabled;
    public final View view;

    public NativeAdContainer(View view) {
        this.view = view;
    }

    /** Asks for a new ad; no ad SDK is here, so none is loaded. */
    public void refresh() {
    }
}
