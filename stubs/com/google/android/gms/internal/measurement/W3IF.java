// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class W3IF implements cHgk1_0JNrA {
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
}
