// Stand-in for the mobile-ads SDK's offline-utils creator binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import ads.wrapper.ErrorInfo;

public interface A1_2 extends IInterface {
    /** The new offline-utils object's binder, made for the wrapped context with the adapter creator. */
    IBinder Ooo0o0o24kdyynks(ErrorInfo context, z0_2 adapterCreator);
}
