// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g_2 {
    public static void OoooOOoooK1Gk(g_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void O0o0o0o0D77s(g_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void $i2pm(g_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void dXuQCXNas_0l7bO9L64(g_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {
    }

}
