/*
 * Pairs a ValueBase scope with a cachedIndex that the constructor leaves null, and serializes
 * through the serializer from Registry.factories.colorFactory together with Registry.tracker.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;

import org.json.JSONObject;

public final class IndexJsonSource implements JsonSerializable {
    public final ValueBase scope;
    public Integer cachedIndex;

    public IndexJsonSource(ValueBase scope) {
        this.scope = scope;
    }

    @Override
    public final JSONObject toJson() {
        // If the factory holds anything other than a ColorPalette, this cast throws
        // ClassCastException.
        return ((ColorPalette) Registry.factories.colorFactory.getValue()).serialize(Registry.tracker, this);
    }
}
