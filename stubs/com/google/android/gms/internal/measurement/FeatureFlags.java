// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement feature flags, supplied by FeatureSupplier.
package com.google.android.gms.internal.measurement;

public interface FeatureFlags {
}
