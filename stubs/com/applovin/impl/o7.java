// Stand-in for an AppLovin SDK internal (not served by any registry): an entry with its order.
package com.applovin.impl;

public final class o7 {
    public final int order;

    public o7(int order) {
        this.order = order;
    }
}
