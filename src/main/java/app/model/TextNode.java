package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Holds id and source providers; the text factory decides the JSON layout.
 */
public final class TextNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;

    /**
     * Creates a new TextNode with the given providers.
     */
    public TextNode(LazyProvider id, LazyProvider source) {
        // Both arguments share a type, so swapping them compiles silently.
        this.id = id;
        this.source = source;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The cast fails at runtime if textFactory holds a different type.
        TextFactory factory = (TextFactory) ServiceLocator.factories.textFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
