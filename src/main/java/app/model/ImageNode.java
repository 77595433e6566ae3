/*
 * Holds id, source and bounds providers for an image and serializes them through the block factory
 * from ServiceLocator, along with the shared tracker.
 */
package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

public final class ImageNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;
    public final LazyProvider bounds;

    /**
     * Creates a new ImageNode with the given providers.
     */
    public ImageNode(LazyProvider id, LazyProvider source, LazyProvider bounds) {
        this.id = id;
        this.source = source;
        this.bounds = bounds;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // Serialization uses BlockFactory and the blockFactory entry, so changes to how images
        // serialize happen in that factory.
        BlockFactory factory = (BlockFactory) ServiceLocator.factories.blockFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
