// Stand-in for a play-services-measurement internal (not served by Maven Central): the builder of one protobuf-lite message type.
package com.google.android.gms.internal.measurement;

public final class O0o0o0o0J_lrP3WlF3 extends K1JCYpTt0z {
    public O0o0o0o0J_lrP3WlF3(pv6XtKSh defaultInstance) {
        super(defaultInstance);
    }
}
