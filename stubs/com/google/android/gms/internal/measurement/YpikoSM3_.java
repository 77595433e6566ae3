// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class YpikoSM3_ {
    public static final MeasurementFlag dhwR = new MeasurementFlag("dhwR", false);
    public static final MeasurementFlag dXuQCXNas_0l7bO9L64 = new MeasurementFlag("dXuQCXNas_0l7bO9L64", false);
    public static final MeasurementFlag O0ooo000ooooGYEDA6GQa = new MeasurementFlag("O0ooo000ooooGYEDA6GQa", false);
}
