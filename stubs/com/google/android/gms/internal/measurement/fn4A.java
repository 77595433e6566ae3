// Stand-in for a play-services-measurement internal (not served by Maven Central): measurement config flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class fn4A implements dktRpbrX88e {
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
}
