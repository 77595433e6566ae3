// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set O0ooo000ooooSRnM7P (its one instance).
package com.google.android.gms.internal.measurement;

public final class lB6gwl implements supplier.InstanceSupplier {
    public static final lB6gwl ThhDFXGDfij = new lB6gwl();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new OpoooOOooooo00ooTRbSD_lTW1());

    @Override
    public Object get() {
        return (O0ooo000ooooSRnM7P) WEveJMJrvqNz6lG2qPNi.value;
    }
}
