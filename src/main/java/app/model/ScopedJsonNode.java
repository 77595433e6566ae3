/*
 * Binds an owner, a scope and a context spec, and serializes them through the scoped serializer
 * instance from the service locator.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import tracking.AnalyticsTracker;
import values.ValueBase;
import org.json.JSONObject;

public final class ScopedJsonNode implements JsonSerializable {
    public final ValueBase owner;
    public final ContextSpec context;
    public final ValueBase scope;
    public Integer cachedId;

    /**
     * Parameters come in the order owner, scope, context, unlike the field order. Owner and scope
     * are both ValueBase, so swapped arguments compile without error.
     */
    public ScopedJsonNode(ValueBase owner, ValueBase scope, ContextSpec context) {
        this.owner = owner;
        this.context = context;
        this.scope = scope;
    }

    @Override public final JSONObject toJson() {
        ScopedJsonNodeSerializer serializer = (ScopedJsonNodeSerializer) ServiceLocator.providers.scopedSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return serializer.serialize(tracker, this);
    }
}
