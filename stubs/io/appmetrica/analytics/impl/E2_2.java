// Stand-in for an AppMetrica internal that the served analytics 7.2.1 jar does not hold; it collects no usage stats, so it answers null.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class E2_2 {
    private E2_2() {
    }

    public static Object yVIFOG(g2_2 owner, UsageStatsManager manager) {
        return null;
    }
}
