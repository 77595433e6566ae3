// Stand-in for a play-services-measurement internal (not served by Maven Central): a boolean measurement flag (LogcatSpamFlag's type).
package com.google.android.gms.internal.measurement;

public final class BooleanFlag extends t4efwaK {
    public BooleanFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
