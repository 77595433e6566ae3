/*
 * Holds primary and secondary ValueBase values plus a BaseSpec, and serializes them by passing
 * itself and Registry.tracker to the serializer from Registry.factories.refFactory.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;

import org.json.JSONObject;

public final class MultiSourceJson implements JsonSerializable {
    public final ValueBase primary;
    public final ValueBase secondary;
    public final BaseSpec spec;
    /**
     * The constructor leaves this null; because it is public and mutable, only outside code can
     * fill it in.
     */
    public Integer cachedValue;

    public MultiSourceJson(ValueBase primary, ValueBase secondary, BaseSpec spec) {
        this.primary = primary;
        this.secondary = secondary;
        this.spec = spec;
    }

    @Override
    public final JSONObject toJson() {
        return ((RefSerializer) Registry.factories.refFactory.getValue()).serialize(Registry.tracker, this);
    }
}
