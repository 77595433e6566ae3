// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the z$86M flag set.
package com.google.android.gms.internal.measurement;

public final class Ooo0o0oGo_rdze$Fm implements supplier.InstanceSupplier {
    public static final Ooo0o0oGo_rdze$Fm ThhDFXGDfij = new Ooo0o0oGo_rdze$Fm();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new z$86M() {
    });

    @Override
    public Object get() {
        return (z$86M) WEveJMJrvqNz6lG2qPNi.value;
    }
}
