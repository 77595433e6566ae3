// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of a flag set, read before its flags.
package com.google.android.gms.internal.measurement;

public final class YRFJLrwy$21b implements supplier.InstanceSupplier {
    public static final YRFJLrwy$21b ThhDFXGDfij = new YRFJLrwy$21b();

    @Override
    public Object get() {
        return this;
    }
}
