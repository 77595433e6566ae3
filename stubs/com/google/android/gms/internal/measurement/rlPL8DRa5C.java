// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of a flag set, read before its flags.
package com.google.android.gms.internal.measurement;

public final class rlPL8DRa5C implements supplier.InstanceSupplier {
    public static final rlPL8DRa5C ThhDFXGDfij = new rlPL8DRa5C();

    @Override
    public Object get() {
        return this;
    }
}
