package app.model;

import app.json.JsonSerializable;
import app.json.Tagged;
import app.provider.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

/**
 * Holds one lazy source provider for JSON output.
 */
public final class SimpleJsonSource implements JsonSerializable, Tagged {
    public final LazyProvider source;

    public SimpleJsonSource(LazyProvider source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        // The name factory's value must be a NamedEntry or the cast throws.
        return ((NamedEntry) Registry.factories.nameFactory.getValue()).serialize(Registry.tracker, this);
    }
}
