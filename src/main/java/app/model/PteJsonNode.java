/*
 * Base for the caption and pte wrapper nodes, serialized through the pte serializer. unwrap hands
 * back whichever value the concrete subtype holds.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.rpc.RemoteFailureException;
import org.json.JSONObject;

public abstract class PteJsonNode implements JsonSerializable {
    public Integer cachedId;

    @Override public final JSONObject toJson() {
        return ((PteJsonNodeSerializer) ServiceLocator.providers.pteSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }

    // Returns the value held by the concrete subtype.
    public final Object unwrap() {
        // Subtypes are tested in order, and any other subclass reaches the throw. A new subtype
        // therefore needs its own branch here, or unwrap fails with RemoteFailureException.
        if (this instanceof WrappedCaptionNode) {
            return ((WrappedCaptionNode) this).caption;
        } else if (this instanceof WrappedPteNode) {
            return ((WrappedPteNode) this).pte;
        } else {
            throw new RemoteFailureException();
        }
    }
}
