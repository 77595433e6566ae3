/*
 * Supplies the X$PT held by one SingletonSupplier wrapping a QCIK, through a shared static
 * instance; a held value of another type throws ClassCastException.
 */
package com.google.android.gms.internal.measurement;

import supplier.InstanceSupplier;
import supplier.SingletonSupplier;

public final class O0ooo000ooooG8AYzDF1ovy_SwKa implements InstanceSupplier {
    public static final O0ooo000ooooG8AYzDF1ovy_SwKa ThhDFXGDfij = new O0ooo000ooooG8AYzDF1ovy_SwKa();
    public final SingletonSupplier WEveJMJrvqNz6lG2qPNi = new SingletonSupplier(new QCIK());

    @Override
    public final Object get() {
        return (X$PT) this.WEveJMJrvqNz6lG2qPNi.value;
    }
}
