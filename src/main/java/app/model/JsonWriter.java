/*
 * Serializes itself through the JsonWriterSerializer registered in Registry.service.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import app.registry.Registry;

public final class JsonWriter implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        // Initialises the shared serializer; serialize itself is static.
        JsonWriterSerializer serializer = (JsonWriterSerializer) Registry.service.writerSerializer.getValue();
        // Registry.tracker is passed here as the first argument, as in the other models' toJson
        // methods.
        return JsonWriterSerializer.serialize(Registry.tracker, this);
    }
}
