package app.model;

import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * The smallest serializable node: only an id provider is kept.
 */
public final class ShapeNode implements JsonSerializable, Marker {
    public final LazyProvider id;

    /**
     * Creates a new ShapeNode with the given provider.
     */
    public ShapeNode(LazyProvider id) {
        this.id = id;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if shapeFactory holds a different type.
        ShapeFactory factory = (ShapeFactory) ServiceLocator.factories.shapeFactory.getValue();
        tracking.AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
