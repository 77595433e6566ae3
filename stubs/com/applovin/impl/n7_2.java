// Stand-in for an AppLovin SDK internal (not served by any registry): compares two entries by their order.
package com.applovin.impl;

public final class n7_2 {
    private n7_2() {
    }

    public static int yVIFOG(o7 left, o7 right) {
        return Integer.compare(left.order, right.order);
    }
}
