/*
 * Supplies a VvcZf held by a SingletonSupplier built around a WQFJOk factory; ThhDFXGDfij is a
 * ready shared instance.
 */
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00ooGB$2 implements supplier.InstanceSupplier {
    public static final OpoooOOooooo00ooGB$2 ThhDFXGDfij = new OpoooOOooooo00ooGB$2();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00ooGB$2() {
        WQFJOk factory = new WQFJOk();
        WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(factory);
    }

    @Override
    public final Object get() {
        // Reads the supplier's value field; a value of another type throws ClassCastException.
        return (VvcZf) WEveJMJrvqNz6lG2qPNi.value;
    }
}
