/*
 * Receives a list of trigger URIs through a Binder transaction and hands it to a thread waiting on
 * a shared AtomicReference. The dispatch method reads the list, then onTriggerUrisReceived stores
 * it and wakes the waiting threads.
 */
package app.analytics;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.qduLKpNr;
import com.google.android.gms.internal.measurement.uYLVMu$;
import com.google.android.gms.measurement.internal.zzov;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends qduLKpNr implements TriggerUrisCallback {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        resultRef = atomicReference;
    }

    // Transaction code 2 carries the list of trigger URIs
    @Override
    public final boolean WEveJMJrvqNz6lG2qPNi(int code, Parcel data, Parcel reply) {
        // Any other transaction code returns false without reading the parcel.
        if (code != 2) {
            return false;
        }
        List uris = data.createTypedArrayList(zzov.CREATOR);
        uYLVMu$.$i2pm(data);
        onTriggerUrisReceived(uris);
        return true;
    }

    @Override
    public final void onTriggerUrisReceived(List list) {
        AtomicReference atomicReference = resultRef;
        // The set and notifyAll happen while holding the reference's monitor, because notifyAll
        // throws IllegalMonitorStateException without it, and a waiter that holds the same lock
        // then sees the list once it wakes.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
