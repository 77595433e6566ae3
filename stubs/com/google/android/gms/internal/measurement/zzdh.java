// Stand-in for a play-services-measurement internal (not served by Maven Central): the measurement initialization parameters (read from a parcel by OpoooOOooooo00oosB2FgN).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdh {
    public final long WEveJMJrvqNz6lG2qPNi;
    /** When measurement started. */
    public final long ThhDFXGDfij;
    /** Analytics enabled. */
    public final boolean t3QHVPToAqrp;
    /** Package name. */
    public final String O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    /** App version. */
    public final String ZAoPuA;
    /** App name. */
    public final String VdsE3YH;
    /** Extras (dataCollectionDefaultEnabled, ...). */
    public final Bundle O0ooo000oooo1MDuG9NQehr4S;
    /** Firebase instance id. */
    public final String OO0ooo00oom$LhDWGoOX;

    public zzdh(long first, long start, boolean enabled, String appName, String appVersion,
                String packageName, Bundle extras, String instanceId) {
        this.WEveJMJrvqNz6lG2qPNi = first;
        this.ThhDFXGDfij = start;
        this.t3QHVPToAqrp = enabled;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = packageName;
        this.ZAoPuA = appVersion;
        this.VdsE3YH = appName;
        this.O0ooo000oooo1MDuG9NQehr4S = extras;
        this.OO0ooo00oom$LhDWGoOX = instanceId;
    }
}
