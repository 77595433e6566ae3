/*
 * Describes a group by three lazily provided values: name, group reference and items.
 * Serialization goes through the group writer looked up in ServiceLocator, which receives the
 * shared tracker and this object.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import app.template.Marker;
import app.context.ServiceLocator;
import org.json.JSONObject;

public final class GroupSpec
   implements JsonSerializable, Marker {

    public final LazyProvider name;
    public final LazyProvider groupRef;
    public final LazyProvider items;

    public GroupSpec(LazyProvider name, LazyProvider ref, LazyProvider items) {
        this.name = name;
        this.groupRef = ref;
        this.items = items;
    }

    @Override
    public JSONObject toJson() {
        return ((GroupJsonWriter)ServiceLocator.writers.groupWriter.getValue())
            .write(ServiceLocator.tracker, this);
    }
}
