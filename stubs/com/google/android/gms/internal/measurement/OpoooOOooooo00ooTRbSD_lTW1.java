// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00ooTRbSD_lTW1 implements O0ooo000ooooSRnM7P {
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", false);
    public static final MeasurementFlag kNarn3ByrE = new MeasurementFlag("kNarn3ByrE", false);
}
