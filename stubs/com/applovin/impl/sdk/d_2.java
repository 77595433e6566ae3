// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry); it does nothing here.
package com.applovin.impl.sdk;

public class d_2 {
    public static void yVIFOG(d_2 owner, c_2.a_2 value) {
    }
}
