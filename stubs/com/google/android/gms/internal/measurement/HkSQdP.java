// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the OpoooOOooooo00ooV_QM2bh flag set.
package com.google.android.gms.internal.measurement;

public final class HkSQdP implements supplier.InstanceSupplier {
    public static final HkSQdP ThhDFXGDfij = new HkSQdP();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new OpoooOOooooo00ooV_QM2bh() {
    });

    @Override
    public Object get() {
        return (OpoooOOooooo00ooV_QM2bh) WEveJMJrvqNz6lG2qPNi.value;
    }
}
