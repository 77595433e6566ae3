// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement service feature flags, supplied by ServiceFeatures.
package com.google.android.gms.internal.measurement;

public interface ServiceFeatureSet {
}
