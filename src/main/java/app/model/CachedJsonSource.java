/*
 * Wraps one ValueBase scope and serializes itself by passing itself, with Registry.context, to the
 * cached JSON writer service.
 */
package app.model;

import app.registry.Registry;
import app.template.JsonSerializable;
import org.json.JSONObject;
import values.ValueBase;

public final class CachedJsonSource implements JsonSerializable {
    public final ValueBase scope;
    /**
     * Starts null, since nothing in this class assigns it.
     */
    public Integer cachedId;

    @Override
    public final JSONObject toJson() {
        return ((CachedJsonWriter) Registry.services.writer.getValue())
                .serialize(Registry.context, this);
    }

    public CachedJsonSource(final ValueBase scope) {
        this.scope = scope;
    }
}
