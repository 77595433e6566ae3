/*
 * Node with four providers, serialized by the four-part serializer instance taken from the service
 * locator, with the shared tracker passed alongside this node.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import tracking.AnalyticsTracker;
import org.json.JSONObject;

public final class FourPartJsonNode implements JsonSerializable, Marker {
    /**
     * Fields are assigned in constructor order. All four share one type, so swapped arguments at a
     * call site compile and silently swap fields.
     */
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;
    public final LazyProvider fourth;

    public FourPartJsonNode(
            LazyProvider first,
            LazyProvider second,
            LazyProvider third,
            LazyProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public final JSONObject toJson() {
        // The cast fails with ClassCastException if the provider holds a different serializer
        // type.
        FourPartJsonNodeSerializer serializer = (FourPartJsonNodeSerializer) ServiceLocator.providers.fourPartSerializer.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return serializer.serialize(tracker, this);
    }
}
