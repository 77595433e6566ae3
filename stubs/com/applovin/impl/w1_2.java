// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class w1_2 {
    public static void yVIFOG(w1_2 owner) {
    }

}
