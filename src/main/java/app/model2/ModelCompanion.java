/*
 * Returns the shared ModelSerializer.INSTANCE, the same object on every call.
 */
package app.model2;

import app.serialization.Serializer;

public final class ModelCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
