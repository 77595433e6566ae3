/*
 * Base type for action results whose JSON form comes from a serializer fetched from
 * ServiceLocator's registry. value() unwraps the payload of four known subclasses.
 */
package app.model;

import app.context.ServiceLocator;
import app.rpc.RemoteFailureException;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;

public abstract class ActionResult implements JsonSerializable, Tagged {

    @Override
    public final JSONObject toJson() {
        return ((LayoutInflater2) ServiceLocator.registry.actionSerializer.getValue()).serialize(ServiceLocator.context, this);
    }

    /**
     * Tests ActionA, ActionB, ActionC and ActionD in that order and returns the first match's
     * value field; any other subclass throws RemoteFailureException.
     */
    public final Object value() {
        if (this instanceof ActionA) {
            return ((ActionA) this).value;
        }
        if (this instanceof ActionB) {
            return ((ActionB) this).value;
        }
        if (this instanceof ActionC) {
            return ((ActionC) this).value;
        }
        if (this instanceof ActionD) {
            return ((ActionD) this).value;
        }
        throw new RemoteFailureException();
    }
}
