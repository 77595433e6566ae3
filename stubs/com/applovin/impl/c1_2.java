// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

import android.content.Context;

public final class c1_2 {
    public static void yVIFOG(Context context) {
    }

}
