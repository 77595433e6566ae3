// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common;

public final class SocketSettings {
    private static final SocketSettings INSTANCE = new SocketSettings();

    public static SocketSettings getInstance() {
        return INSTANCE;
    }

    public static String getHost() {
        return "";
    }

    public static int getPort() {
        return 0;
    }
}
