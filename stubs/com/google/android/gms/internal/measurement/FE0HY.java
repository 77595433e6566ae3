// Stand-in for a play-services-measurement internal (not served by Maven Central): the measurement service interface (the calls the client makes).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface FE0HY {
    void performAction(Bundle bundle, rrpsaTBumxhM receiver, long timestamp);

    void getMaxUserProperties(String origin, rrpsaTBumxhM receiver);

    void onActivityCreatedByScionActivityInfo(zzdj activity, Bundle savedState, long elapsed);

    void onActivitySaveInstanceStateByScionActivityInfo(zzdj activity, rrpsaTBumxhM receiver, long elapsed);
}
