/*
 * Pairs a context spec with its owning value and serializes the pair through the context
 * serializer from the service locator.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import tracking.AnalyticsTracker;
import values.ValueBase;
import org.json.JSONObject;

public final class ContextJsonNode implements JsonSerializable {
    public final ContextSpec spec;
    public final ValueBase owner;
    /**
     * Mutable and initially null. No code in this class assigns or reads it after construction.
     */
    public Integer cachedId;

    public ContextJsonNode(ContextSpec spec, ValueBase owner) {
        this.spec = spec;
        this.owner = owner;
    }

    @Override public final JSONObject toJson() {
        ContextJsonNodeSerializer serializer = (ContextJsonNodeSerializer) ServiceLocator.providers.contextSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return serializer.serialize(tracker, this);
    }
}
