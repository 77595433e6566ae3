// Stand-in for a play-services-measurement internal (not served by Maven Central): the builder of one protobuf-lite message type.
package com.google.android.gms.internal.measurement;

public final class OBFGFH7 extends K1JCYpTt0z {
    public OBFGFH7(pv6XtKSh defaultInstance) {
        super(defaultInstance);
    }
}
