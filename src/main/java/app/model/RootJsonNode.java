/*
 * Node wrapping a single resolver value, serialized by a static serializer method with the shared
 * tracker.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import tracking.AnalyticsTracker;
import values.ValueBase;
import org.json.JSONObject;

public final class RootJsonNode implements JsonSerializable {
    public final ValueBase resolver;
    /**
     * Mutable and initially null, because the constructor sets only the resolver.
     */
    public Integer cachedId;

    public RootJsonNode(ValueBase resolver) {
        this.resolver = resolver;
    }

    @Override public final JSONObject toJson() {
        // Initializes the lazy serializer before its static method runs.
        RootJsonNodeSerializer serializer = (RootJsonNodeSerializer) ServiceLocator.providers.rootSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return RootJsonNodeSerializer.serialize(tracker, this);
    }
}
