/*
 * Holds a source LazyProvider and a registry LazyProvider, and serializes both by passing itself
 * and Registry.tracker to the serializer from Registry.factories.registryFactory.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class RegistryJsonSource implements JsonSerializable, Tagged {
    public final LazyProvider source;
    public final LazyProvider registry;

    public RegistryJsonSource(LazyProvider source, LazyProvider registry) {
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final JSONObject toJson() {
        // If the factory holds anything other than a RegistrySerializer, this cast throws
        // ClassCastException.
        return ((RegistrySerializer) Registry.factories.registryFactory.getValue()).serialize(Registry.tracker, this);
    }
}
