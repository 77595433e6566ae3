package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A client of one Google Play services service (play-services-basement's BaseGmsClient): the
 * subclass names the service's interface and wraps its binder.
 */
public abstract class ServiceClient extends BaseGmsClient<IInterface> {
    public ServiceClient(int serviceId, Context context, Looper looper, ClientSettings callbacks,
                         OnConnectionFailedListener listener) {
        // The final null is the base client's name argument; none is given.
        super(context, looper, serviceId, callbacks, listener, null);
    }

    public abstract String getInterfaceDescriptor();

    public abstract IInterface asInterface(IBinder binder);

    /**
     * final: a subclass gives its descriptor through getInterfaceDescriptor and cannot override
     * this method.
     */
    @Override
    protected final String getServiceDescriptor() {
        return getInterfaceDescriptor();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }
}
