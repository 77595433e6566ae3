/*
 * Pairs a resolver and a scope value with the owning BaseSpec and a count that starts unset.
 * toJson hands the whole object and the shared tracker to the registered counted writer.
 */
package app.model;

import app.template.JsonSerializable;
import values.ValueBase;
import app.context.ServiceLocator;
import org.json.JSONObject;

public final class CountedSpec implements JsonSerializable {

    public final ValueBase resolver;
    /**
     * Null until set from outside; the constructor never touches it.
     */
    public Integer count = null;
    public final BaseSpec owner;
    public final ValueBase scope;

    public CountedSpec(ValueBase resolver, ValueBase scope, BaseSpec owner) {
        this.resolver = resolver;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public JSONObject toJson() {
        return ((CountedJsonWriter)ServiceLocator.writers.countedWriter.getValue())
            .write(ServiceLocator.tracker, this);
    }
}
