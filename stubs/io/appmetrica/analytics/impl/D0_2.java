// Stand-in for an AppMetrica internal that the served analytics jar does not hold: a plugin error reporter; it sends nothing.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class D0_2 {
    public static void a(D0_2 reporter, String name, String message, PluginErrorDetails details) {
    }
}
