/*
 * Holds five lazy providers for a border and turns them into JSON by handing itself to the border
 * factory from ServiceLocator, along with the shared tracker. The fields are final and are set
 * only by the constructor.
 */
package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;
import values.ValueBase;

public final class BorderNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;
    public final LazyProvider width;
    public final LazyProvider color;
    public final LazyProvider offset;

    // Built only for their construction side effects.
    static {
        // The values 5, 10 and 10 are not stored anywhere. They run once, before the first
        // BorderNode exists.
        new StyleBox(ValueBase.of(Long.valueOf(5L)));
        new StyleBox(ValueBase.of(Long.valueOf(10L)));
        new StyleBox(ValueBase.of(Long.valueOf(10L)));
    }

    public BorderNode(LazyProvider id, LazyProvider source, LazyProvider width, LazyProvider color, LazyProvider offset) {
        this.id = id;
        this.source = source;
        this.width = width;
        this.color = color;
        this.offset = offset;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override
    public JSONObject toJson() {
        // The factory is looked up on every call, so ServiceLocator.factories must be populated
        // before toJson runs. If the stored value is not a BorderFactory, the cast throws
        // ClassCastException.
        BorderFactory factory = (BorderFactory) ServiceLocator.factories.borderFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
