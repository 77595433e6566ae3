package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.scope.ScopeRef;

import org.json.JSONObject;

/**
 * Two scopes plus a spec; cachedValue is mutable and starts null.
 */
public final class ConfigJsonSource implements JsonSerializable {
    public final ScopeRef scope;
    public final ScopeRef other;
    public final BaseSpec spec;
    public Integer cachedValue;

    public ConfigJsonSource(ScopeRef scope, ScopeRef other, BaseSpec spec) {
        this.scope = scope;
        this.other = other;
        this.spec = spec;
    }

    @Override
    public final JSONObject toJson() {
        // The wrapper factory's value is cast to WrapperSerializer on every call.
        return ((WrapperSerializer) Registry.factories.wrapperFactory.getValue()).serialize(Registry.tracker, this);
    }
}
