/*
 * Sends TelemetryData to Play services through a client bound to the static CLIENT_TELEMETRY_API
 * descriptor. sendTelemetry fills a TaskRequestBuilder and hands the built request to the
 * inherited execute, which returns the Task.
 */
package app.telemetry;

import app.parcel.ClientBuilder;

import android.content.Context;

import com.android.billingclient.api.OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import common.api.ApiClientBase;
import common.api.BufferProvider;
import common.api.ClientHandle;
import common.api.MainThreadHandler;

import app.service.ScopedServiceInterface;

import app.request.TaskRequestBuilder;

import app.ui.layout.LayoutElement;

import app.features.KnownFeatures;

/** Client for the ClientTelemetry.API endpoint. */
public final class TelemetryApiClient extends ApiClientBase implements ScopedServiceInterface {

    public static final OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk CLIENT_TELEMETRY_API;

    static {
        // The descriptor is built once, at class load, from a new handle and builder and named
        // "ClientTelemetry.API".
        ClientHandle key = new ClientHandle();
        ClientBuilder p = new ClientBuilder(3);
        CLIENT_TELEMETRY_API =
                new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk("ClientTelemetry.API", p, key);
    }

    /** Sends the telemetry data as a task request requiring the TELEMETRY feature. */
    public final Task sendTelemetry(TelemetryData data) {
        TaskRequestBuilder p = new TaskRequestBuilder();
        // The request requires only the TELEMETRY feature and does not resolve errors
        // automatically.
        p.method = 0;
        p.features = new Feature[] {KnownFeatures.TELEMETRY};
        p.autoResolve = false;
        // The data travels in the LayoutElement listener, so it is captured when the request is
        // built.
        p.listener = new LayoutElement(20, data);
        // The result is the Task from the inherited execute, called with 2 and the built request.
        return execute(2, p.build());
    }

    public TelemetryApiClient(Context context, OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk api, BufferProvider options, MainThreadHandler settings) {
        // Every argument goes unchanged to ApiClientBase.
        super(context, api, options, settings);
    }
}
