// Stand-in for play-services-measurement's dynamite entry point (not served by Maven Central): holds the measurement hub.
package com.google.android.gms.measurement.internal;

import app.analytics.AppMeasurementService;

public final class AppMeasurementDynamiteService {
    /** The measurement hub. */
    public AppMeasurementService WEveJMJrvqNz6lG2qPNi;
}
