// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class O0o0o0o0CyG4aSm7_Zkde7ElNsFi {
    public static final MeasurementFlag mvMW9W4 = new MeasurementFlag("mvMW9W4", false);
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
    public static final MeasurementFlag kNarn3ByrE = new MeasurementFlag("kNarn3ByrE", false);
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", false);
}
