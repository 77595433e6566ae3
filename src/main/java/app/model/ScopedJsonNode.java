package app.model;

import app.context.ServiceLocator;
import app.json.JsonSerializable;
import app.tracking.AnalyticsTracker;
import app.values.TextResolver;
import org.json.JSONObject;

public final class ScopedJsonNode implements JsonSerializable {
    public final TextResolver owner;
    public final ContextSpec context;
    public final TextResolver scope;
    public Integer cachedId;

    /**
     * Parameter order differs from field order: scope comes second, context third, so callers must
     * not pass them positionally by field layout.
     */
    public ScopedJsonNode(TextResolver owner, TextResolver scope, ContextSpec context) {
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
