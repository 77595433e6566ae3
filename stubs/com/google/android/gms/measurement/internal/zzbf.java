// Stand-in for a play-services-measurement internal (not served by Maven Central): the parameters of one measurement event, held in a Bundle.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbf {
    public final Bundle WEveJMJrvqNz6lG2qPNi;

    public zzbf(Bundle params) {
        this.WEveJMJrvqNz6lG2qPNi = params;
    }
}
