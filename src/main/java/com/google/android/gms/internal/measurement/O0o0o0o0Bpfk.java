/*
 * Supplies the B2fC held by one SingletonSupplier wrapping an e67F, through a shared static
 * instance; get casts the held value.
 */
package com.google.android.gms.internal.measurement;

import supplier.InstanceSupplier;
import supplier.SingletonSupplier;

public final class O0o0o0o0Bpfk implements InstanceSupplier {
    public static final O0o0o0o0Bpfk ThhDFXGDfij = new O0o0o0o0Bpfk();
    public final SingletonSupplier WEveJMJrvqNz6lG2qPNi = new SingletonSupplier(new e67F());

    @Override
    public final Object get() {
        return (B2fC) WEveJMJrvqNz6lG2qPNi.value;
    }
}
