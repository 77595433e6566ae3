/*
 * Wraps one LazyProvider and serializes it through the serializer from
 * Registry.factories.nameFactory with Registry.tracker; SourceHolder keeps instances of this type.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class SimpleJsonSource implements JsonSerializable, Tagged {
    public final LazyProvider source;

    public SimpleJsonSource(LazyProvider source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        return ((NamedEntry) Registry.factories.nameFactory.getValue()).serialize(Registry.tracker, this);
    }
}
