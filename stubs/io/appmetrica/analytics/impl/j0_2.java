// Stand-in for an AppMetrica internal task that the served analytics 7.2.1 jar does not hold; it does nothing here.
package io.appmetrica.analytics.impl;

public final class j0_2 {
    private j0_2() {
    }

    public static void e() {
    }
}
