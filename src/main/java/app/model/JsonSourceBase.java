/*
 * Common base for tagged JSON sources: every subclass serializes through the serializer from
 * Registry.factories.abstractFactory, and value() unwraps the field of one of four known
 * subclasses.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import app.rpc.RemoteFailureException;

import org.json.JSONObject;

public abstract class JsonSourceBase implements JsonSerializable, Tagged {
    @Override
    public final JSONObject toJson() {
        return ((AbstractSerializer) Registry.factories.abstractFactory.getValue()).serialize(Registry.tracker, this);
    }

    // Returns the wrapped value of whichever concrete subtype this is.
    public final Object value() {
        // The four subclasses are tested in a fixed order, and each cast runs only after its
        // instanceof check passes.
        if (this instanceof SourceVariantA) {
            return ((SourceVariantA) this).value;
        }
        if (this instanceof SourceVariantB) {
            return ((SourceVariantB) this).value;
        }
        if (this instanceof HolderJsonSource) {
            return ((HolderJsonSource) this).value;
        }
        if (this instanceof SourceVariantD) {
            return ((SourceVariantD) this).value;
        }
        // Any other subclass reaches this line and throws RemoteFailureException, so a new variant
        // needs its own branch above.
        throw new RemoteFailureException();
    }
}
