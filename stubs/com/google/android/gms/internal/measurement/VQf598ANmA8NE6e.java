// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set DzQWB (its one instance).
package com.google.android.gms.internal.measurement;

public final class VQf598ANmA8NE6e implements supplier.InstanceSupplier {
    public static final VQf598ANmA8NE6e ThhDFXGDfij = new VQf598ANmA8NE6e();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new fp5kT_J3kk());

    @Override
    public Object get() {
        return (DzQWB) WEveJMJrvqNz6lG2qPNi.value;
    }
}
