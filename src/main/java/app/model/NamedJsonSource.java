/*
 * Pairs a ValueBase scope with a name, exposes that name as its label, and serializes through the
 * serializer from Registry.factories.uiFactory with Registry.tracker.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;

import org.json.JSONObject;

public final class NamedJsonSource implements JsonSerializable, Labeled {
    public final ValueBase scope;
    public final String name;
    public Integer cachedIndex;

    public NamedJsonSource(ValueBase scope, String str) {
        this.scope = scope;
        this.name = str;
    }

    @Override
    public final JSONObject toJson() {
        return ((UiSerializer) Registry.factories.uiFactory.getValue()).serialize(Registry.tracker, this);
    }

    @Override
    public final String label() {
        return this.name;
    }
}
