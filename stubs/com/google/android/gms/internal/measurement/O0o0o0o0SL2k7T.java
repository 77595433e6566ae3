// Stand-in for a play-services-measurement internal (not served by Maven Central): the activity-lifecycle callbacks of the measurement client WEveJMJrvqNz6lG2qPNi.
package com.google.android.gms.internal.measurement;

public final class O0o0o0o0SL2k7T {
    public final O7nF WEveJMJrvqNz6lG2qPNi;

    public O0o0o0o0SL2k7T(O7nF client) {
        this.WEveJMJrvqNz6lG2qPNi = client;
    }
}
