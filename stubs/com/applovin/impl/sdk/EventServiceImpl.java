// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl.sdk;

import com.applovin.impl.l1_2;
import java.util.Map;

public class EventServiceImpl {
    public static void yVIFOG(EventServiceImpl service, l1_2 event, Map parameters, boolean flag) {
    }

}
