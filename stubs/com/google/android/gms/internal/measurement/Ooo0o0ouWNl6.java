// Stand-in for a play-services-measurement internal (not served by Maven Central): the error of an invalid protobuf message.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class Ooo0o0ouWNl6 extends IOException {
    public Ooo0o0ouWNl6(String message) {
        super(message);
    }
}
