// Stand-in for a play-services-measurement internal (not served by Maven Central): the measurement client; O0o0o0o0D77s is the measurement service once bound (null while there is none).
package com.google.android.gms.internal.measurement;

public final class O7nF {
    public volatile FE0HY O0o0o0o0D77s;
    /** Set when the client could not start: queued calls then only clean up. */
    public volatile boolean failed;
}
