package app.model2;

import app.serialization.Serializer;

/**
 * The serializer of PreCreationModel.
 */
public final class PreCreationModelSerializer implements Serializer {
    public static final PreCreationModelSerializer INSTANCE = new PreCreationModelSerializer();

    /** The serial name the model's fields are reported under. */
    public static final String descriptor = "PreCreationModel";

    /**
     * Private, so INSTANCE is the only one.
     */
    private PreCreationModelSerializer() {
    }
}
