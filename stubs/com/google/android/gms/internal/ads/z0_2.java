// Stand-in for the mobile-ads SDK's adapter-creator binder stub (Google Mobile Ads internals, not served): creates no mediation adapter.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class z0_2 extends yZjHh implements B0_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public z0_2() {
        super(DESCRIPTOR);
    }

    /** The adapter creator behind a binder: the local one, or a plain proxy for a remote one. */
    public static B0_2 Ooo0o0o24kdyynks(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof B0_2) {
            return (B0_2) local;
        }
        return () -> binder;
    }

    @Override
    public boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
        return false;
    }
}
