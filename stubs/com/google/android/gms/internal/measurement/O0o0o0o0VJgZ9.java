// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set Xl3b (its one instance).
package com.google.android.gms.internal.measurement;

public final class O0o0o0o0VJgZ9 implements supplier.InstanceSupplier {
    public static final O0o0o0o0VJgZ9 ThhDFXGDfij = new O0o0o0o0VJgZ9();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new FW$$());

    @Override
    public Object get() {
        return (Xl3b) WEveJMJrvqNz6lG2qPNi.value;
    }
}
