// Stand-in for the ad network SDK's entry point (not served by any registry): it records the settings and loads nothing.
package com.torvolia.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TUSDK {
    private static String channel;
    private static boolean networkLogDebug;
    private static boolean initialized;
    private static Handler mainHandler;

    private TUSDK() {
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Runs a listener callback later on the main thread, as the SDK reports its results. */
    public static void post(Runnable callback) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(callback);
    }

    /** The error every request gets here: no ad fills. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "No fill: no ad network is available for " + placementId);
    }

    /** This build is not the CN edition of the SDK. */
    public static boolean isCnSDK() {
        return false;
    }
}
