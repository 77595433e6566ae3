// Stand-in for an AppLovin SDK class (no registry serves the SDK): a fullscreen MAX ad; it never loads, so there is nothing to show.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.mediation.d_2;

public class MaxFullscreenAdImpl {
    public static void dhwR(MaxFullscreenAdImpl ad, Activity activity, Context context, d_2.b_2 listener) {
    }

    public static void $i2pm(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }
}
