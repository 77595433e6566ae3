// Stand-in for a play-services-measurement internal (not served by Maven Central): one configuration flag; with no remote configuration it reads as its default.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: its default, as nothing overrides it. */
    public Object $i2pm() {
        return defaultValue;
    }
}
