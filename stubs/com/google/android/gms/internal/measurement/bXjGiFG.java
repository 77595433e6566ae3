// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class bXjGiFG {
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", false);
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
}
