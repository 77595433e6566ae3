package app.analytics;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

/**
 * The measurement service of Google Play services, as the client binds it.
 */
public interface RemoteMeasurementService extends IInterface {
    /**
     * Each call crosses the binder and can throw RemoteException when the service process is gone.
     */
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** Sends the app's data; reason 1 is a consent update, 4 a refresh of the app data. */
    void sendAppData(zzr appData, int reason) throws RemoteException;

    /** The user properties named with origin and name prefix, for the given app. */
    java.util.List<com.google.android.gms.measurement.internal.zzqb> getUserProperties(String origin, String name, boolean includeInternal, zzr appData) throws RemoteException;

    /** The same for another app, named by its package. */
    java.util.List<com.google.android.gms.measurement.internal.zzqb> getUserPropertiesForApp(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;
}
