// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set O0ooo000ooookK5Rv6bM (its one instance).
package com.google.android.gms.internal.measurement;

public final class iUdS implements supplier.InstanceSupplier {
    public static final iUdS ThhDFXGDfij = new iUdS();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new Va9qKbrfrTz());

    @Override
    public Object get() {
        return (O0ooo000ooookK5Rv6bM) WEveJMJrvqNz6lG2qPNi.value;
    }
}
