// Stand-in for a play-services-measurement internal (not served by Maven Central): the one instance of FeatureFlags its supplier holds (no flags of its own are read).
package com.google.android.gms.internal.measurement;

public final class FeatureFactory implements FeatureFlags {
}
