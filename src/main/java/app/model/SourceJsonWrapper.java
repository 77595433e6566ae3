/*
 * Wraps one LazyProvider and serializes it through the serializer from
 * Registry.factories.actionFactory; each toJson call fetches that serializer from the factory
 * again.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class SourceJsonWrapper implements JsonSerializable, Tagged {
    public final LazyProvider source;

    public SourceJsonWrapper(LazyProvider source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        return ((ConnectionAction) Registry.factories.actionFactory.getValue()).serialize(Registry.tracker, this);
    }
}
