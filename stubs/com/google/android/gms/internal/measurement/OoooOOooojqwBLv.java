// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set dktRpbrX88e (its one instance).
package com.google.android.gms.internal.measurement;

public final class OoooOOooojqwBLv implements supplier.InstanceSupplier {
    public static final OoooOOooojqwBLv ThhDFXGDfij = new OoooOOooojqwBLv();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new fn4A());

    @Override
    public Object get() {
        return (dktRpbrX88e) WEveJMJrvqNz6lG2qPNi.value;
    }
}
