package app.model;

import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Its static block forces ConverterHolder to initialize before any TransformNode exists.
 */
public final class TransformNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;

    // Touches the converter so that its holder class is initialized.
    static {
        // The local is unused; the field read alone triggers class initialization.
        ConverterType converter = ConverterHolder.Converter;
    }

    /**
     * Creates a new TransformNode with the given providers.
     */
    public TransformNode(LazyProvider id, LazyProvider source) {
        this.id = id;
        this.source = source;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The factory is looked up per call, not held by the node.
        TransformFactory factory = (TransformFactory) ServiceLocator.factories.transformFactory.getValue();
        tracking.AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
