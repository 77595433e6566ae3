package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.scope.ScopeRef;

import org.json.JSONObject;

/**
 * Wraps a scope; cachedIndex is mutable and starts null.
 */
public final class IndexJsonSource implements JsonSerializable {
    public final ScopeRef scope;
    public Integer cachedIndex;

    public IndexJsonSource(ScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public final JSONObject toJson() {
        // The color factory's value is cast to ColorPalette on every call.
        return ((ColorPalette) Registry.factories.colorFactory.getValue()).serialize(Registry.tracker, this);
    }
}
