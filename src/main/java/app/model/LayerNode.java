/*
 * Carries ten lazy providers for a layer and produces JSON by passing itself and the shared
 * tracker to the layer factory from ServiceLocator. A static block runs once at class load, before
 * any instance is built. Instances hold only the providers and do no work until toJson is called.
 */
package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;
import values.ValueBase;

public final class LayerNode implements JsonSerializable, Marker {
    public final LazyProvider id;
    public final LazyProvider source;
    public final LazyProvider bounds;
    public final LazyProvider fill;
    public final LazyProvider offset;
    public final LazyProvider scale;
    public final LazyProvider weight;
    public final LazyProvider color;
    public final LazyProvider alpha;
    public final LazyProvider radius;

    // Built only for their construction side effects.
    static {
        // Reading ContentAlignment.CENTER, DisplayMode.NORMAL and TintMode.SOURCE_IN here also
        // initializes those enum classes. The results of these calls are discarded.
        ValueBase.of(ContentAlignment.CENTER);
        new StyleBox(ValueBase.of(Long.valueOf(20L)));
        ValueBase.of(DisplayMode.NORMAL);
        ValueBase.of(Boolean.FALSE);
        ValueBase.of(TintMode.SOURCE_IN);
        new StyleBox(ValueBase.of(Long.valueOf(20L)));
    }

    /**
     * Arguments are stored in declaration order with no checks. Callers must pass providers in
     * this exact order, because every parameter has the same type and a swap would not be caught
     * at compile time.
     */
    public LayerNode(LazyProvider id, LazyProvider source, LazyProvider bounds, LazyProvider fill, LazyProvider offset, LazyProvider scale, LazyProvider weight, LazyProvider color, LazyProvider alpha, LazyProvider radius) {
        this.id = id;
        this.source = source;
        this.bounds = bounds;
        this.fill = fill;
        this.offset = offset;
        this.scale = scale;
        this.weight = weight;
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override
    public JSONObject toJson() {
        // The cast throws ClassCastException if layerFactory holds another type.
        LayerFactory factory = (LayerFactory) ServiceLocator.factories.layerFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
