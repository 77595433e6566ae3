// Stand-in for play-services-measurement's dynamite entry point (not served by Maven Central): holds the measurement hub and forwards the SDK's calls to its worker.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.analytics.AppMeasurementService;
import app.analytics.EventListener;
import app.measurement.runner.MeasurementTask;

import com.google.android.gms.internal.measurement.zzdh;

public final class AppMeasurementDynamiteService {
    /** The measurement hub, once initialize has run. */
    public AppMeasurementService WEveJMJrvqNz6lG2qPNi;

    public final void initialize(Context context, zzdh initParams, long installTime) {
        if (WEveJMJrvqNz6lG2qPNi == null) {
            WEveJMJrvqNz6lG2qPNi = AppMeasurementService.getInstance(context, initParams, installTime);
        }
    }

    private void checkInitialized() {
        if (WEveJMJrvqNz6lG2qPNi == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
    }

    /** Sets the event interceptor on the worker (MeasurementTask kind 22). */
    public final void setEventInterceptor(EventListener interceptor) {
        checkInitialized();
        WEveJMJrvqNz6lG2qPNi.getTaskRunner().execute(new MeasurementTask(22, interceptor, this));
    }
}
