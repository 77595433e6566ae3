package app.model;

import tracking.AnalyticsTracker;
import app.template.JsonSerializable;
import values.ValueBase;
import app.context.ServiceLocator;
import org.json.JSONObject;

/**
 * Unlike most nodes this takes text resolvers and carries mutable cached state.
 */
public final class CounterNode implements JsonSerializable {
    public final ValueBase resolver;
    public final ValueBase source;
    /**
     * Boxed so it can stay null until a value is stored; nothing here sets it.
     */
    public Integer cachedValue;

    /**
     * Creates a new CounterNode with the given resolvers.
     */
    public CounterNode(ValueBase resolver, ValueBase source) {
        this.resolver = resolver;
        this.source = source;
    }

    /** Serializes this node to JSON with the ServiceLocator's tracker. */
    @Override public JSONObject toJson() {
        // The tracker is read at call time, so a null tracker reaches the factory unchanged.
        CounterFactory factory = (CounterFactory) ServiceLocator.factories.counterFactory.getValue();
        AnalyticsTracker tracker = ServiceLocator.tracker;
        return factory.serialize(tracker, this);
    }
}
