package app.serialization;

/**
 * The serializer of one model type, as its companion hands it out.
 */
public interface Serializer {
}
