package ads.binder;

import com.google.android.gms.internal.ads.z0_2;

import ads.wrapper.ErrorInfo;

/** The ads module's client API (IClientApi): makes the remote helpers the tasks ask for. */
public interface AdRequestRunner {
    /** A remote offline-utils object (an IBinder), or null. */
    Object newOfflineUtils(ErrorInfo context, z0_2 adapterCreator, int clientVersion);

    /** A remote signal generator (an IBinder), or null. */
    Object runRequest(ErrorInfo context, z0_2 adapterCreator, int clientVersion);
}
