// Stand-in for a play-services-measurement internal (not served by Maven Central): the host of the measurement script's log function; VdsE3YH is its logging.Logger.
package com.google.android.gms.internal.measurement;

public final class O0ooo000oooohrKWvUFMMyp {
    public final Object VdsE3YH;

    public O0ooo000oooohrKWvUFMMyp(Object logger) {
        this.VdsE3YH = logger;
    }
}
