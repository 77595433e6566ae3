/*
 * Binder proxy for GsyA5c5iP. Its single call packs a callback and a string into a parcel and
 * sends them as transaction code 1 through the base class, expecting no reply value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;

public final class O0ooo000oooodJGz3W extends RemoteProxy implements GsyA5c5iP {

    public O0ooo000oooodJGz3W(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override // com.google.android.gms.internal.ads.GsyA5c5iP
    public final void O0ooo000ooooAlEKt(_10iI_H1bJN8N7j callback, String value) {
        Parcel data = obtainData();
        // The callback is written before the string, and the receiving side must read them in that
        // same order.
        UkWL3M_bWe.mvMW9W4(data, callback);
        data.writeString(value);
        transactVoid(data, 1);
    }
}
