/*
 * Binder proxy that implements qKwsfjL6 and passes its binder, descriptor and integer straight to
 * RemoteProxy.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import app.rpc.RemoteProxy;

public final class O0ooo000oooo9Mkoy extends RemoteProxy implements qKwsfjL6 {
    public O0ooo000oooo9Mkoy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
