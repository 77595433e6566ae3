/*
 * Wraps a Binder set from outside and hands it back from asBinder; until it is assigned, asBinder
 * returns null.
 */
package app.obtator;

import android.os.IBinder;

public final class UnusedAppRestrictionsCallbackProxy implements UnusedAppRestrictionsCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
