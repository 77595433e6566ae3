/*
 * Gives every subclass a final toJson that passes the object, with Registry.context, to the typed
 * renderer service, plus a mutable, initially null count.
 */
package app.model;

import app.registry.Registry;
import app.template.JsonSerializable;
import org.json.JSONObject;

public abstract class TypedJsonHolder implements JsonSerializable {
    public Integer count;

    @Override
    public final JSONObject toJson() {
        return ((TypedJsonRenderer) Registry.services.typedRenderer.getValue()).serialize(Registry.context, this);
    }
}
