// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

import android.content.Context;

public final class ContextUtils {
    /** The application context of the given context. */
    public static Context obtain(Context context) {
        return context.getApplicationContext();
    }
}
