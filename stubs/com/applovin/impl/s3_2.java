// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class s3_2 {
    public static void kNarn3ByrE(s3_2 owner) {
    }

    public static void mvMW9W4(s3_2 owner) {
    }

    public static void yVIFOG(s3_2 owner) {
    }

}
