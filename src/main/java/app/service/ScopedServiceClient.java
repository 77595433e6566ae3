package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.OpoooOOooooo00ooARao8OoKFdZpCpBFw;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.binding.ActivityBlockedListBinding;

/**
 * A client of one Google Play services service made with client settings (play-services-basement's
 * BaseGmsClient): the subclass names the features it needs, whether it reports telemetry and the
 * extra arguments of its service request.
 */
public abstract class ScopedServiceClient extends BaseGmsClient<IInterface> {
    public final ActivityBlockedListBinding settings;

    public ScopedServiceClient(Context context, Looper looper, int serviceId, ActivityBlockedListBinding settings,
                               OpoooOOooooo00ooARao8OoKFdZpCpBFw callbacks,
                               OpoooOOooooo00ooARao8OoKFdZpCpBFw failedListener) {
        // The final null is the base client's name argument; none is given.
        super(context, looper, serviceId, callbacks, failedListener, null);
        // settings is assigned after super returns, so anything the base constructor calls back
        // into sees it as null.
        this.settings = settings;
    }

    /**
     * Forwarded as the API features this client needs from the service.
     */
    public abstract Feature[] getRequiredFeatures();

    public abstract boolean isTelemetryEnabled();

    public abstract Bundle buildExtraArgs();

    /**
     * These overrides only forward to the abstract hooks, so a subclass implements the hooks, not
     * the BaseGmsClient methods.
     */
    @Override
    public Feature[] getApiFeatures() {
        return getRequiredFeatures();
    }

    @Override
    public boolean usesClientTelemetry() {
        return isTelemetryEnabled();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return buildExtraArgs();
    }
}
