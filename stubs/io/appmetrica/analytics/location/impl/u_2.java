// Stand-in for an AppMetrica location internal that the served analytics 7.2.1 jar does not hold; it reads no location, so it answers null.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {
    public static Object a(u_2 owner, LocationManager manager) {
        return null;
    }
}
