// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry); it has no ad data, so it answers null.
package com.applovin.impl;

public final class q2_2 {
    private q2_2() {
    }

    public static Object dhwR(v4_2 value) {
        return null;
    }

    public static Object OO0ooo00oo5heVCx(v4_2 value) {
        return null;
    }

    public static Object mvMW9W4(v4_2 value) {
        return null;
    }

    public static Object O0ooo000ooooGYEDA6GQa(v4_2 value) {
        return null;
    }

    public static Object kNarn3ByrE(v4_2 value) {
        return null;
    }
}
