/*
 * Pairs a ModelBase with a long timestamp and serializes them by passing itself and
 * Registry.tracker to the serializer from Registry.factories.separatorFactory.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;

import org.json.JSONObject;

public final class TimestampJson implements JsonSerializable {
    public final ModelBase model;
    /**
     * A primitive long, so unlike the Integer cache fields on sibling types it can never be null.
     */
    public final long timestamp;

    public TimestampJson(ModelBase model, long timestamp) {
        this.model = model;
        this.timestamp = timestamp;
    }

    @Override
    public final JSONObject toJson() {
        return ((SeparatorSerializer) Registry.factories.separatorFactory.getValue()).serialize(Registry.tracker, this);
    }
}
