/*
 * Wraps one LazyProvider and serializes it by passing itself and Registry.tracker to the
 * serializer from Registry.factories.soundFactory.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class SourceJsonRefB implements JsonSerializable, Tagged {
    public final LazyProvider source;

    public SourceJsonRefB(LazyProvider source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        return ((SoundPlayer) Registry.factories.soundFactory.getValue()).serialize(Registry.tracker, this);
    }
}
