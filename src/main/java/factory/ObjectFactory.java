package factory;

/** Makes the empty collection a builder starts from. */
public interface ObjectFactory {
    /**
     * Gives the collection a new builder starts adding to; it must be empty.
     */
    Object createEmptyList();
}
