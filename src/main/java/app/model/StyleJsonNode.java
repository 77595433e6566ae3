/*
 * Base for three style node kinds, serialized through the style serializer from the service
 * locator. unwrap returns the value held by the concrete subtype.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.template.Marker;
import app.rpc.RemoteFailureException;
import org.json.JSONObject;

public abstract class StyleJsonNode implements JsonSerializable, Marker {
    @Override public final JSONObject toJson() {
        return ((StyleJsonNodeSerializer) ServiceLocator.providers.styleSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }

    // Returns the value held by the concrete subtype.
    public final Object unwrap() {
        // Checks run in order over three known subtypes, and any other subtype throws
        // RemoteFailureException. Adding a style node kind means adding a branch here.
        if (this instanceof SimpleStyleNode) {
            return ((SimpleStyleNode) this).value;
        } else if (this instanceof ExtendedBlockNodeB) {
            return ((ExtendedBlockNodeB) this).block;
        } else if (this instanceof ExtendedStyleNode) {
            return ((ExtendedStyleNode) this).style;
        } else {
            throw new RemoteFailureException();
        }
    }
}
