// Stand-in for a play-services-measurement internal (not served by Maven Central): the builder of one protobuf-lite message type.
package com.google.android.gms.internal.measurement;

public final class OO0ooo00oo6tBY extends K1JCYpTt0z {
    public OO0ooo00oo6tBY(pv6XtKSh defaultInstance) {
        super(defaultInstance);
    }
}
