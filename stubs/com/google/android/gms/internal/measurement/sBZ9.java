// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of a flag set, read before its flags.
package com.google.android.gms.internal.measurement;

public final class sBZ9 implements supplier.InstanceSupplier {
    public static final sBZ9 ThhDFXGDfij = new sBZ9();

    /** The flag set's supplier, touched before its flags are read. */
    public static sBZ9 $i2pm() {
        return ThhDFXGDfij;
    }

    @Override
    public Object get() {
        return this;
    }
}
