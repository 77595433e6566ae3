// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry); it has no ad data, so it answers null.
package com.applovin.impl;

public final class j3_2 {
    private j3_2() {
    }

    public static Object yVIFOG(long value) {
        return null;
    }
}
