/*
 * Holds a source LazyProvider and a registry LazyProvider, like RegistryJsonSource, but serializes
 * them through the serializer from Registry.factories.contentFactory with Registry.tracker.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class SourceJsonRef implements JsonSerializable, Tagged {
    public final LazyProvider source;
    public final LazyProvider registry;

    public SourceJsonRef(LazyProvider source, LazyProvider registry) {
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final JSONObject toJson() {
        // If the factory holds anything other than a ContentSerializer, this cast throws
        // ClassCastException.
        return ((ContentSerializer) Registry.factories.contentFactory.getValue()).serialize(Registry.tracker, this);
    }
}
