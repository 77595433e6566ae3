/*
 * Base for typed sources whose final toJson delegates to the typed writer service and whose
 * getLabel reads the label of one of three subclasses.
 */
package app.model;

import app.registry.Registry;
import app.template.JsonSerializable;
import org.json.JSONObject;
import app.rpc.RemoteFailureException;

public abstract class TypedJsonSource implements JsonSerializable {
    public Integer count;

    @Override
    public final JSONObject toJson() {
        return ((TypedJsonWriter) Registry.services.typedWriter.getValue()).serialize(Registry.context, this);
    }

    /**
     * Checks TypedLabelA, then TypedLabelB, then TypedLabelC, and returns the first match's label
     * field. Any other subclass gets a RemoteFailureException instead of a null.
     */
    public final Labeled getLabel() {
        if (this instanceof TypedLabelA) {
            return ((TypedLabelA) this).label;
        }
        if (this instanceof TypedLabelB) {
            return ((TypedLabelB) this).label;
        }
        if (!(this instanceof TypedLabelC)) {
            throw new RemoteFailureException();
        }
        return ((TypedLabelC) this).label;
    }
}
