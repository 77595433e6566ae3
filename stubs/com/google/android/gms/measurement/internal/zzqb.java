// Stand-in for a play-services-measurement internal (not served by Maven Central): one user property (name, set time, and its long, string or double value).
package com.google.android.gms.measurement.internal;

public final class zzqb {
    public final int WEveJMJrvqNz6lG2qPNi;
    /** Property name. */
    public final String ThhDFXGDfij;
    /** When it was set. */
    public final long t3QHVPToAqrp;
    /** Long value. */
    public final Long VdsE3YH;
    /** String value. */
    public final String ZAoPuA;
    /** Origin. */
    public final String O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    /** Double value. */
    public final Double O0ooo000oooo1MDuG9NQehr4S;

    // Arguments in field order 1-8; a float value (field 5) is kept as the double value.
    public zzqb(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
                String origin, Double doubleValue) {
        this.WEveJMJrvqNz6lG2qPNi = version;
        this.ThhDFXGDfij = name;
        this.t3QHVPToAqrp = timestamp;
        this.VdsE3YH = longValue;
        this.ZAoPuA = stringValue;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = origin;
        this.O0ooo000oooo1MDuG9NQehr4S = doubleValue != null ? doubleValue
                : floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
    }

    /** The property's value: the long, else the string, else the double; null when unset. */
    public Object ZDFTi() {
        if (VdsE3YH != null) {
            return VdsE3YH;
        }
        if (ZAoPuA != null) {
            return ZAoPuA;
        }
        return O0ooo000oooo1MDuG9NQehr4S;
    }
}
