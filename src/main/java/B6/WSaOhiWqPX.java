package B6;

/**
 * Provides one object.
 */
public interface WSaOhiWqPX {
    /**
     * Returns the provided object; implementations decide whether it is shared or new.
     */
    Object $i2pm();
}
