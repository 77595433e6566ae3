/*
 * Binder-style callback interface taking one event object per call, where a call can fail with
 * RemoteException.
 */
package app.analytics;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpe;

public interface EventCallback extends IInterface {
    void onEvent(zzpe data) throws RemoteException;
}
