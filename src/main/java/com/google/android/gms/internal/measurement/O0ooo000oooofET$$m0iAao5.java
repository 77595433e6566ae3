/*
 * Binder stub for the event handler proxy descriptor that passes incoming events on to one wrapped
 * EventListener. Transaction 1 delivers an event, transaction 2 returns the listener's identity
 * hash, and any other code returns false to mark it unhandled.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import listener.EventListener;

public final class O0ooo000oooofET$$m0iAao5 extends qduLKpNr implements WSaOhiWqPX {
    public final EventListener WEveJMJrvqNz6lG2qPNi;

    public O0ooo000oooofET$$m0iAao5(EventListener eventListener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.WEveJMJrvqNz6lG2qPNi = eventListener;
    }

    @Override
    public final void IJ95086Wi(long timestamp, Bundle bundle, String origin, String name) {
        this.WEveJMJrvqNz6lG2qPNi.onEvent(timestamp, bundle, origin, name);
    }

    @Override
    public final boolean WEveJMJrvqNz6lG2qPNi(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Reads origin, name, Bundle and timestamp in that order, which must match the order
            // the sender wrote them; IJ95086Wi then passes them to onEvent as timestamp, bundle,
            // origin, name.
            String origin = data.readString();
            String name = data.readString();
            Bundle bundle = (Bundle) uYLVMu$.yVIFOG(data, Bundle.CREATOR);
            long readLong = data.readLong();
            uYLVMu$.$i2pm(data);
            IJ95086Wi(readLong, bundle, origin, name);
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            // Uses the listener's identity hash, so two stubs around the same listener report the
            // same number.
            int identityHash = yVIFOG();
            reply.writeNoException();
            reply.writeInt(identityHash);
            return true;
        }
    }

    @Override
    public final int yVIFOG() {
        return System.identityHashCode(this.WEveJMJrvqNz6lG2qPNi);
    }
}
