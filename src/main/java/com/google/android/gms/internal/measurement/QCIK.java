package com.google.android.gms.internal.measurement;

/**
 * The measurement feature flags with their built-in defaults.
 */
public final class QCIK implements X$PT {
    /**
     * Each flag is named after its own field and defaults to false.
     */
    public static final MeasurementFlag yVIFOG = new MeasurementFlag("yVIFOG", false);
    public static final MeasurementFlag $i2pm = new MeasurementFlag("$i2pm", false);
}
