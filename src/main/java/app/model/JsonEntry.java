/*
 * Groups four LazyProvider references and turns them into JSON. toJson passes the shared
 * ServiceLocator context and this entry to JsonEntrySerializer's static serialize and returns its
 * result unchanged.
 */
package app.model;

import app.context.ServiceLocator;
import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;

public final class JsonEntry implements JsonSerializable, Tagged {
    public final LazyProvider provider1;
    public final LazyProvider provider2;
    public final LazyProvider provider3;
    public final LazyProvider provider4;

    /**
     * Stores the four providers by position, exactly as given. The parameters share one type, so
     * argument order is not checked.
     */
    public JsonEntry(LazyProvider provider1, LazyProvider provider2, LazyProvider provider3, LazyProvider provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is resolved first; serialization itself is a static call.
        JsonEntrySerializer serializer = (JsonEntrySerializer) ServiceLocator.registry.jsonEntrySerializer.getValue();
        return JsonEntrySerializer.serialize(ServiceLocator.context, this);
    }
}
