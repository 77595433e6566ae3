/*
 * Bundles two ValueBase values and a BaseSpec, and turns them into JSON by passing itself and the
 * shared Registry.tracker to the serializer from Registry.factories.wrapperFactory.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;

import org.json.JSONObject;

public final class ConfigJsonSource implements JsonSerializable {
    public final ValueBase scope;
    public final ValueBase other;
    public final BaseSpec spec;
    /**
     * The constructor leaves this null, and the shown code never sets it, so only outside code can
     * fill it in.
     */
    public Integer cachedValue;

    public ConfigJsonSource(ValueBase scope, ValueBase other, BaseSpec spec) {
        this.scope = scope;
        this.other = other;
        this.spec = spec;
    }

    @Override
    public final JSONObject toJson() {
        return ((WrapperSerializer) Registry.factories.wrapperFactory.getValue()).serialize(Registry.tracker, this);
    }
}
