/*
 * At class load, registers two boolean flags on one FlagBuilder. Only the second, which defaults
 * to false, is kept in yVIFOG; the first defaults to true and its result is dropped.
 */
package com.google.android.gms.internal.measurement;

import flags.FlagBuilder;

public final class G0OlskNuPkJN implements OpoooOOooooo00oojPh6hMC7TakpS2o {
    public static final t4efwaK yVIFOG;

    static {
        final FlagBuilder flagIdentifierBuilder = new FlagBuilder(Dg7re$Q1oYrhQln.yVIFOG(), true, true);
        flagIdentifierBuilder.addBoolean("measurement.gmscore_feature_tracking", true);
        yVIFOG = flagIdentifierBuilder.addBoolean("measurement.gmscore_client_telemetry", false);
    }
}
