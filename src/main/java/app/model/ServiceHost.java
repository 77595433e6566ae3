package app.model;

import tracking.AnalyticsTracker;

/**
 * Owner of a group of lazily built serializers; every serializer it builds shares its context.
 */
public class ServiceHost {
    /**
     * Shared by every serializer the host builds. It is final, so it is never replaced once set.
     */
    public final AnalyticsTracker context;

    public ServiceHost(AnalyticsTracker context) {
        this.context = context;
    }
}
