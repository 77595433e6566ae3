// Stand-in for a play-services-measurement internal (not served by Maven Central): adds the values of a repeated field to a protobuf-lite list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class OG4tx37HqQ4 {
    private OG4tx37HqQ4() {
    }

    public static void $i2pm(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
