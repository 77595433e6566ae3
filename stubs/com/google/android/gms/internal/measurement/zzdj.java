// Stand-in for a play-services-measurement internal (not served by Maven Central): which activity an activity-lifecycle event is about (id, class name, intent).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public final class zzdj {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final String ThhDFXGDfij;
    public final Intent intent;

    public zzdj(int id, String className, Intent intent) {
        this.WEveJMJrvqNz6lG2qPNi = id;
        this.ThhDFXGDfij = className;
        this.intent = intent;
    }

    public static zzdj ZDFTi(Activity activity) {
        return new zzdj(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }
}
