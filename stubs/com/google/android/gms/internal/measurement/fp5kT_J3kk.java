// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class fp5kT_J3kk implements DzQWB {
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", false);
}
