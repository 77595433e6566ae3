package app.model2;

import app.serialization.Serializer;

/**
 * The serializer the model companion hands out.
 */
public final class ModelSerializer implements Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    /**
     * Private, so INSTANCE is the only one.
     */
    private ModelSerializer() {
    }
}
