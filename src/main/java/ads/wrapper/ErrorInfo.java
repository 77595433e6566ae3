package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Wraps a local object (a context, an error, ...) so it can be passed through a binder call. */
public final class ErrorInfo extends IObjectWrapper.Stub implements LifecycleCallback {
    public final Object value;

    public ErrorInfo(Object value) {
        this.value = value;
    }

    /** The wrapper behind a binder: the local one itself, or a proxy for a remote one. */
    public static LifecycleCallback asInterface(IBinder binder) {
        // Null in, null out.
        if (binder == null) {
            return null;
        }
        // A wrapper created in this process answers with itself, so the same object comes back
        // rather than a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof LifecycleCallback) {
            return (LifecycleCallback) local;
        }
        // Otherwise a lambda whose asBinder returns the remote binder.
        return () -> binder;
    }
}
