// Stand-in for AppLovin's full-screen ad activity (the SDK is not served by any registry); no ad is ever shown in it.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void yVIFOG(AppLovinFullscreenActivity activity) {
    }
}
