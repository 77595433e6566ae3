// Stand-in for a play-services-measurement internal (not served by Maven Central): the raw schema info of a protobuf-lite message (default instance, info string, objects).
package com.google.android.gms.internal.measurement;

public final class ujXD6$t1wDI {
    public final pv6XtKSh defaultInstance;
    public final String info;
    public final Object[] objects;

    public ujXD6$t1wDI(pv6XtKSh defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
