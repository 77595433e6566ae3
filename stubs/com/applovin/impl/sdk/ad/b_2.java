// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry); it has no ad data, so it answers null.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4_2;

public final class b_2 {
    private b_2() {
    }

    public static Object dgk71f4(tijMvF ad, v4_2 value) {
        return null;
    }

    public static Object w53l5AH(v4_2 value) {
        return null;
    }

    public static Object C7ePb(v4_2 value) {
        return null;
    }

    public static Object g2em(v4_2 value) {
        return null;
    }

    public static Object c92huA$7c0LaSd(v4_2 value) {
        return null;
    }

    public static Object LQRp(v4_2 value) {
        return null;
    }

    public static Object HsGWm(v4_2 value) {
        return null;
    }

    public static Object OO0ooo00oodb_FxBb(v4_2 value) {
        return null;
    }
}
