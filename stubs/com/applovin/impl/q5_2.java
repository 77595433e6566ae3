// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class q5_2 {
    public static void $i2pm(q5_2 owner) {
    }

}
