// Stand-in for a play-services-measurement internal (not served by Maven Central): the shared flag configuration, bound to one application context and its override supplier.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import supplier.InstanceSupplier;

public final class O0o0o0o0u5LU9 {
    public final Context yVIFOG;
    public final InstanceSupplier kNarn3ByrE;

    public O0o0o0o0u5LU9(Context context, InstanceSupplier overrides) {
        this.yVIFOG = context;
        this.kNarn3ByrE = overrides;
    }
}
