package app.model;

import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Only an id provider is kept; output is built by the opacity factory.
 */
public final class OpacityNode implements JsonSerializable, Marker {
    public final LazyProvider id;

    /**
     * Creates a new OpacityNode with the given provider.
     */
    public OpacityNode(LazyProvider id) {
        this.id = id;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if opacityFactory holds a different type.
        OpacityFactory factory = (OpacityFactory) ServiceLocator.factories.opacityFactory.getValue();
        tracking.AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
