// Stand-in for an AppMetrica internal that the served analytics 7.2.1 jar does not hold; it does nothing here.
package io.appmetrica.analytics.impl;

public class T5_2 {
    public static void a(T5_2 owner) {
    }
}
