// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class Ooo0o0omRhrhWkN$sa {
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", 0L);
    public static final MeasurementFlag O0ooo000ooooGYEDA6GQa = new MeasurementFlag("O0ooo000ooooGYEDA6GQa", 0L);
    public static final MeasurementFlag OO0ooo00oo5heVCx = new MeasurementFlag("OO0ooo00oo5heVCx", "");
    public static final MeasurementFlag kNarn3ByrE = new MeasurementFlag("kNarn3ByrE", 0.0);
    public static final MeasurementFlag mvMW9W4 = new MeasurementFlag("mvMW9W4", 0L);
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
}
