/*
 * Returns the shared PreCreationModelSerializer.INSTANCE, the same object on every call.
 */
package app.model2;

import app.serialization.Serializer;

public final class PreCreationModelCompanion {
    public final Serializer serializer() {
        return PreCreationModelSerializer.INSTANCE;
    }
}
