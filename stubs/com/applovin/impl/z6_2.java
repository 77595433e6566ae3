// Stand-in for an AppLovin SDK internal task (the SDK is not served by any registry); it does nothing here.
package com.applovin.impl;

public final class z6_2 {
    private z6_2() {
    }

    public static void c() {
    }
}
