// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry); it has no ad data, so it answers null.
package com.applovin.impl;

public final class a3_2 {
    private a3_2() {
    }

    public static Object yVIFOG(v4_2 value) {
        return null;
    }
}
