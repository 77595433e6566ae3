package app.model;

import app.context.ServiceLocator;
import app.json.JsonSerializable;
import app.tracking.AnalyticsTracker;
import app.values.TextResolver;
import org.json.JSONObject;

public final class RootJsonNode implements JsonSerializable {
    public final TextResolver resolver;
    public Integer cachedId;

    public RootJsonNode(TextResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Serialization goes through the shared locator's root serializer and tracker on each call.
     */
    @Override public final JSONObject toJson() {
        // Initializes the lazy serializer before its static method runs.
        RootJsonNodeSerializer serializer = (RootJsonNodeSerializer) ServiceLocator.providers.rootSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        // The cast result is unused; fetching the provider value is what matters, since it forces
        // lazy creation before the static serialize call.
        return RootJsonNodeSerializer.serialize(tracker, this);
    }
}
