/*
 * Node with three providers whose JSON comes from a static serialize method on its serializer
 * class, given the shared tracker and this node.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import tracking.AnalyticsTracker;
import org.json.JSONObject;

public final class ContextualJsonNode implements JsonSerializable, Marker {
    /**
     * The providers are public and final, so the serializer reads them directly. There are no
     * getters.
     */
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;

    public ContextualJsonNode(
            LazyProvider first,
            LazyProvider second,
            LazyProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public final JSONObject toJson() {
        // Initializes the lazy serializer before its static method runs.
        ContextualJsonNodeSerializer serializer = (ContextualJsonNodeSerializer) ServiceLocator.providers.contextualSerializer.getValue();
        // The tracker is read from the locator at each call and is not stored in the node.
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return ContextualJsonNodeSerializer.serialize(tracker, this);
    }
}
