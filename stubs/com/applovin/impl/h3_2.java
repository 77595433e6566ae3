// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry).
package com.applovin.impl;

public final class h3_2 {
    private h3_2() {
    }

    /** A value converter the SDK calls. */
    public interface a_2 {
        Object a(Object value);
    }
}
