// Stand-in for a play-services-measurement internal (not served by Maven Central): supplies the flag overrides of the measurement SDK's override file; this build ships none, so it supplies null.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import supplier.InstanceSupplier;

public final class OpoooOOooooo00ooUcLP implements InstanceSupplier {
    public final Context yVIFOG;

    public OpoooOOooooo00ooUcLP(Context context) {
        this.yVIFOG = context;
    }

    @Override
    public Object get() {
        return null;
    }
}
