/*
 * Gives every subclass a final toJson that hands the object and Registry.tracker to the registered
 * RecordSerializer.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import app.registry.Registry;

public abstract class AbstractJsonRecord implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        // Subclasses cannot override this, so all of them share one serialization path through
        // Registry.service.
        return ((RecordSerializer) Registry.service.recordSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
