/*
 * Exposes one shared ServiceFeatureSet through InstanceSupplier, held by a SingletonSupplier built
 * on a ServiceFeatureFactory; init reads that value before the first get.
 */
package com.google.android.gms.internal.measurement;

import supplier.InstanceSupplier;
import supplier.SingletonSupplier;

public final class ServiceFeatures implements InstanceSupplier {
    public static final ServiceFeatures INSTANCE = new ServiceFeatures();
    public final SingletonSupplier delegate;

    public ServiceFeatures() {
        ServiceFeatureFactory factory = new ServiceFeatureFactory();
        this.delegate = new SingletonSupplier(factory);
    }

    public static void init() {
        // Reading the shared value makes sure the holder is initialized.
        ServiceFeatureSet features = (ServiceFeatureSet) INSTANCE.delegate.value;
    }

    @Override
    public final Object get() {
        // Returns the same value init reads, cast to ServiceFeatureSet.
        return (ServiceFeatureSet) this.delegate.value;
    }
}
