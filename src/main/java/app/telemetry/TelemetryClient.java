/*
 * Connects to the Play services client telemetry service over Binder. The inherited base uses the
 * descriptor, the start action and the minimum version returned here to bind. The remote binder is
 * wrapped in a TelemetryServiceProxy unless an in-process instance already exists. buildExtraArgs
 * adds the stored API name to the connection extras.
 */
package app.telemetry;

import app.binding.ActivityBlockedListBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OpoooOOooooo00ooARao8OoKFdZpCpBFw;

import app.service.ScopedServiceClient;
import app.service.TelemetryOptions;

import app.features.KnownFeatures;

/** Клиент сервиса телеметрии Google Play services. */
public final class TelemetryClient extends ScopedServiceClient {

    /**
     * This must be non-null, because buildExtraArgs dereferences it.
     */
    public final TelemetryOptions telemetryData;

    public TelemetryClient(
            Context context,
            Looper looper,
            ActivityBlockedListBinding connectionCallbacks,
            TelemetryOptions telemetryData,
            OpoooOOooooo00ooARao8OoKFdZpCpBFw connectionListener,
            OpoooOOooooo00ooARao8OoKFdZpCpBFw failedHandler) {
        // The constant 270 and the three callbacks go straight to ScopedServiceClient.
        super(context, looper, 270, connectionCallbacks, connectionListener, failedHandler);
        this.telemetryData = telemetryData;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) return null;
        android.os.IInterface existing = binder.queryLocalInterface(
                "com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder lives in the same process, its local interface is returned as is.
        // Otherwise a proxy that marshals calls is created.
        if (existing instanceof TelemetryServiceProxy) return (TelemetryServiceProxy) existing;
        return new TelemetryServiceProxy(
                binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 4);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return KnownFeatures.features;
    }

    @Override
    public final boolean isTelemetryEnabled() {
        // Always true, whatever the options hold.
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    /** {"api": имя} либо пустой бандл. */
    @Override
    public final Bundle buildExtraArgs() {
        TelemetryOptions d = telemetryData;
        // This throws NullPointerException right away if telemetryData is null.
        d.getClass();
        Bundle b = new Bundle();
        String apiName = d.apiName;
        // For example, an apiName of "Drive" gives {"api": "Drive"}, and a null apiName gives an
        // empty Bundle.
        if (apiName != null) b.putString("api", apiName);
        return b;
    }
}
