// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl.sdk;

public final class SdkValueStore {
    public static volatile Object value;

    /** Keeps the last value handed in (the app context, then the app set id). */
    public static void store(Object v) {
        value = v;
    }
}
