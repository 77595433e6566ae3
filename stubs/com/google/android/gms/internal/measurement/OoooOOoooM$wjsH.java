// Stand-in for a play-services-measurement internal (not served by Maven Central): the builder of one protobuf-lite message type.
package com.google.android.gms.internal.measurement;

public final class OoooOOoooM$wjsH extends K1JCYpTt0z {
    public OoooOOoooM$wjsH(pv6XtKSh defaultInstance) {
        super(defaultInstance);
    }
}
