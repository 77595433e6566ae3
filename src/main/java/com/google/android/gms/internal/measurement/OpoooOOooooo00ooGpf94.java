/*
 * Creates a boolean flag named measurement.chimera.parameter.service, defaulting to false, once in
 * the static initializer, and sets the factory's id flag to 0.
 */
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00ooGpf94 implements cgBpvCodlDAIGnb2Ne {
    public static final t4efwaK yVIFOG;

    static {
        flags.FlagFactory flagFactory = new flags.FlagFactory(Dg7re$Q1oYrhQln.yVIFOG(), true, true);
        yVIFOG = flagFactory.createBooleanFlag("measurement.chimera.parameter.service", false);
        flagFactory.setIdFlag(0L, "measurement.id.chimera_parameter_service");
    }
}
