// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class O0ooo000oooou$i2S {
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
}
