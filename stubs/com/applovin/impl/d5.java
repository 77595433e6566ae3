// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class d5 {
    public static class c_2 {
        public static void yVIFOG(c_2 owner) {
        }

    }
}
