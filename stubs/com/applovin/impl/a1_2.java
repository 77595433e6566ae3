// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a fullscreen ad presenter; no ad is shown.
package com.applovin.impl;

import android.app.Activity;

import com.applovin.impl.adview.a_2;

public class a1_2 {
    public static void $i2pm(a1_2 presenter, a_2 controller, Activity activity, String tag) {
    }
}
