// Stand-in for a play-services-measurement internal (not served by Maven Central): one boolean measurement flag; with no remote configuration it reads as its default.
package com.google.android.gms.internal.measurement;

public class t4efwaK {
    /** Lock of the shared flag configuration. */
    public static final Object dhwR = new Object();
    /** The shared flag configuration, bound to the application context (null until the hub sets it). */
    public static volatile O0o0o0o0u5LU9 dXuQCXNas_0l7bO9L64;
    /** Counts rebuilds of the shared configuration. */
    public static final java.util.concurrent.atomic.AtomicInteger O0o0o0o0D77s = new java.util.concurrent.atomic.AtomicInteger();

    public final String name;
    public final Object defaultValue;

    public t4efwaK(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: its default, as nothing overrides it. */
    public Object $i2pm() {
        return defaultValue;
    }
}
