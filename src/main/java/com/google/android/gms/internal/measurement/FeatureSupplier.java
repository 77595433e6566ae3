/*
 * Exposes one shared FeatureFlags value through InstanceSupplier, held by a SingletonSupplier
 * wrapped around a FeatureFactory.
 */
package com.google.android.gms.internal.measurement;

import supplier.InstanceSupplier;
import supplier.SingletonSupplier;

public final class FeatureSupplier implements InstanceSupplier {
    public static final FeatureSupplier INSTANCE = new FeatureSupplier();
    public final SingletonSupplier delegate;

    public FeatureSupplier() {
        FeatureFactory factory = new FeatureFactory();
        delegate = new SingletonSupplier(factory);
    }

    @Override
    public final Object get() {
        // Casts the delegate's held value to FeatureFlags; a value of any other type fails with
        // ClassCastException.
        return (FeatureFlags) this.delegate.value;
    }
}
