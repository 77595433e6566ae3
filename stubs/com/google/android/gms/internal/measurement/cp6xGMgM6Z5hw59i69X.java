// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of a flag set, read before its flags.
package com.google.android.gms.internal.measurement;

public final class cp6xGMgM6Z5hw59i69X implements supplier.InstanceSupplier {
    public static final cp6xGMgM6Z5hw59i69X ThhDFXGDfij = new cp6xGMgM6Z5hw59i69X();

    @Override
    public Object get() {
        return this;
    }
}
