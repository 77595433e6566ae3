// Stand-in for a play-services-base internal the app carries under its own name (client telemetry API plumbing): sends nothing.
package app.request;

import com.google.android.gms.common.Feature;

/**
 * Builds an API task request: its method, the features it needs, whether a missing service is
 * resolved for the caller, and the call it runs.
 */
public final class TaskRequestBuilder {
    public int method;
    public Feature[] features;
    public boolean autoResolve = true;
    public Object listener;

    /** The request as built. */
    public TaskRequestBuilder build() {
        return this;
    }
}
