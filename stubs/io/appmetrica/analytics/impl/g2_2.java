// Stand-in for an AppMetrica internal that the served analytics 7.2.1 jar does not hold.
package io.appmetrica.analytics.impl;

public class g2_2 {
}
