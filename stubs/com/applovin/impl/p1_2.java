// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class p1_2 {
    public static class e_2 {
        public static void yVIFOG(e_2 owner) {
        }

    }

    public static void kNarn3ByrE(p1_2 owner) {
    }

}
