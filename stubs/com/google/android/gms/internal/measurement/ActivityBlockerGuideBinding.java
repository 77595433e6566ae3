// Stand-in for a play-services-measurement internal (not served by Maven Central): the event the measurement scripts run on; imageDetail is the current (possibly edited) event.
package com.google.android.gms.internal.measurement;

public final class ActivityBlockerGuideBinding {
    public ActivityImageDetailBinding imageDetail;

    public ActivityBlockerGuideBinding(ActivityImageDetailBinding event) {
        this.imageDetail = event;
    }
}
