/*
 * Holds a resolver value and an optional index, and turns itself into JSON by handing itself and
 * the shared tracker to the registered bound writer.
 */
package app.model;

import app.template.JsonSerializable;
import values.ValueBase;
import app.context.ServiceLocator;
import org.json.JSONObject;

public final class BoundSpec
    implements JsonSerializable {

    public final ValueBase resolver;

    /**
     * Starts out null and is not a constructor argument.
     */
    public Integer index = null;

    public BoundSpec(ValueBase resolver) {
        this.resolver = resolver;
    }

    @Override
    public JSONObject toJson() {
        return ((BoundJsonWriter)ServiceLocator.writers.boundWriter.getValue())
            .write(ServiceLocator.tracker, this);
    }
}
