// Stand-in for a play-services-measurement internal (not served by Maven Central): the measurement service interface (the calls the client makes).
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface FE0HY {
    void performAction(Bundle bundle, rrpsaTBumxhM receiver, long timestamp);

    void getMaxUserProperties(String origin, rrpsaTBumxhM receiver);

    void onActivityCreatedByScionActivityInfo(zzdj activity, Bundle savedState, long elapsed);

    void onActivitySaveInstanceStateByScionActivityInfo(zzdj activity, rrpsaTBumxhM receiver, long elapsed);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void retrieveAndUploadBatches(qduLKpNr callback);

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3);

    void setSgtmDebugInfo(Intent intent);

    void registerOnMeasurementEventListener(O0ooo000oooofET$$m0iAao5 listener);
}
