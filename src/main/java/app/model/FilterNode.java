package app.model;

import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Holds id and source providers; output is built by the filter factory.
 */
public final class FilterNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;

    /**
     * Creates a new FilterNode with the given providers.
     */
    public FilterNode(LazyProvider id, LazyProvider source) {
        // Both arguments share a type, so swapping them compiles silently.
        this.id = id;
        this.source = source;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if filterFactory holds a different type.
        FilterFactory factory = (FilterFactory) ServiceLocator.factories.filterFactory.getValue();
        tracking.AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
