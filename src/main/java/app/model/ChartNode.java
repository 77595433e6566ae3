/*
 * Carries eleven lazy providers for a chart and produces JSON by delegating to the chart factory
 * from ServiceLocator, together with the shared tracker. The node only stores providers; the
 * factory decides how and when each one is read.
 */
package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import app.context.ServiceLocator;
import org.json.JSONObject;

public final class ChartNode implements JsonSerializable, Marker {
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
    public final LazyProvider padding;

    /**
     * Creates a new ChartNode with the given providers.
     */
    public ChartNode(LazyProvider id, LazyProvider source, LazyProvider bounds, LazyProvider fill, LazyProvider offset, LazyProvider scale, LazyProvider weight, LazyProvider color, LazyProvider alpha, LazyProvider radius, LazyProvider padding) {
        // Each provider is kept exactly as passed, with no checks and no resolution. Any problem
        // with a value appears only when the factory reads it.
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
        this.padding = padding;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The factory is fetched again on each call rather than cached, so a replaced factory in
        // ServiceLocator is picked up. The cast throws if the stored value is not a ChartFactory.
        ChartFactory factory = (ChartFactory) ServiceLocator.factories.chartFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
