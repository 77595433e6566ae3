/*
 * Serializes any subclass to JSON by handing the object, with the shared registry context, to the
 * theme registry service.
 */
package app.model;

import app.registry.Registry;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;

public abstract class AbstractJsonSource implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        return ((ThemeRegistry) Registry.services.themes.getValue()).serialize(Registry.context, this);
    }
}
