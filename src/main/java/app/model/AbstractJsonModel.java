/*
 * Gives every subclass a final toJson that hands the object and Registry.tracker to the registered
 * ModelSerializer.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import app.registry.Registry;

public abstract class AbstractJsonModel implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        // The serializer is looked up on each call; if the registered value is not a
        // ModelSerializer, the cast throws ClassCastException.
        return ((ModelSerializer) Registry.service.modelSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
