/*
 * An abstract base whose final toJson sends every subclass, together with Registry.tracker, to the
 * serializer from Registry.factories.sourceFactory.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;

import org.json.JSONObject;

public abstract class JsonSourceRoot implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        return ((SourceSerializer) Registry.factories.sourceFactory.getValue()).serialize(Registry.tracker, this);
    }
}
