// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl.sdk;

public class q_2 {
    public static void $i2pm(q_2 owner, boolean flag, long time) {
    }

}
