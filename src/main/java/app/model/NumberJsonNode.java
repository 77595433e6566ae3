/*
 * Node whose only data is a mutable cached id. It is serialized by a static method on its
 * serializer class using the shared tracker.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import tracking.AnalyticsTracker;
import org.json.JSONObject;

public final class NumberJsonNode implements JsonSerializable {
    /**
     * Starts null, and this class never assigns it.
     */
    public Integer cachedId;

    @Override public final JSONObject toJson() {
        // Initializes the lazy serializer before its static method runs.
        NumberJsonNodeSerializer serializer = (NumberJsonNodeSerializer) ServiceLocator.providers.numberSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return NumberJsonNodeSerializer.serialize(tracker, this);
    }
}
