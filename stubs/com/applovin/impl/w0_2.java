// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class w0_2 {
    public static class c_2 {
    }

    public static void yVIFOG(w0_2 owner, c_2 item, int code) {
    }

}
