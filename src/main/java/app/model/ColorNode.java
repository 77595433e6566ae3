package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import values.ValueBase;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Uses a text resolver rather than a provider and keeps mutable alignment state.
 */
public final class ColorNode implements JsonSerializable {
    public final ValueBase id;
    /**
     * Boxed, so it can be null until a value is assigned.
     */
    public Integer alignment;

    /**
     * Creates a new ColorNode with the given resolver.
     */
    public ColorNode(ValueBase id) {
        this.id = id;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if colorFactory holds a different type.
        ColorFactory factory = (ColorFactory) ServiceLocator.factories.colorFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
