package app.model;

import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Holds id and source providers; the gradient factory does the actual JSON writing.
 */
public final class GradientNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;

    /**
     * Creates a new GradientNode with the given providers.
     */
    public GradientNode(LazyProvider id, LazyProvider source) {
        // Both arguments share a type, so swapping them compiles silently.
        this.id = id;
        this.source = source;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if gradientFactory holds a different type.
        GradientFactory factory = (GradientFactory) ServiceLocator.factories.gradientFactory.getValue();
        tracking.AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
