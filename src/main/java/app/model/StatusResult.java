/*
 * Base type for status results. Its JSON form comes from a StatusSerializer held in
 * ServiceLocator's registry, and value() unwraps the payload of three known subclasses.
 */
package app.model;

import app.context.ServiceLocator;
import app.rpc.RemoteFailureException;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;

public abstract class StatusResult implements JsonSerializable, Tagged {

    @Override
    public final JSONObject toJson() {
        return ((StatusSerializer) ServiceLocator.registry.statusSerializer.getValue()).serialize(ServiceLocator.context, this);
    }

    /**
     * Checks ResultSuccess, HolderSpec and ResultFailure in order. HolderSpec yields its source
     * field rather than a value field, and any other subclass throws RemoteFailureException.
     */
    public final Object value() {
        if (this instanceof ResultSuccess) {
            return ((ResultSuccess) this).value;
        }
        if (this instanceof HolderSpec) {
            return ((HolderSpec) this).source;
        }
        if (this instanceof ResultFailure) {
            return ((ResultFailure) this).value;
        }
        throw new RemoteFailureException();
    }
}
