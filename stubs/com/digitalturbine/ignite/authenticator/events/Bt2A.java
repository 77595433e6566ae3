// Stand-in for the Digital Turbine Ignite authenticator's error event reporter (not served by any registry): sends nothing.
package com.digitalturbine.ignite.authenticator.events;

import android.util.Log;

public final class Bt2A {
    private Bt2A() {
    }

    /** Reports an authenticator error; the stand-in only writes it to logcat. */
    public static void yVIFOG(O0o0o0o07pgN event, Throwable error) {
        Log.w("IgniteAuth", event.name(), error);
    }
}
