/*
 * Declares one boolean flag, measurement.fix_params_logcat_spam, created once in the static
 * initializer from a FlagFactory on FlagUris.getUri() with default true.
 */
package com.google.android.gms.internal.measurement;

import flags.FlagFactory;

public final class LogcatSpamFlag implements FlagSource {

    public static final BooleanFlag fixParamsLogcatSpam;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.getUri(), true, true);
        fixParamsLogcatSpam = factory.getBoolean("measurement.fix_params_logcat_spam", true);
    }

}
