// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public class t1_2 {
    public static void O0o0o0o0o9$RCYo_L1mug7g3V5DJ(t1_2 owner, boolean flag, long time) {
    }

}
