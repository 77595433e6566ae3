package app.inject;

/**
 * Supplies the current value of one configuration flag.
 */
public interface ResultHandler {
    /**
     * The return type is Object, so the flag's type is whatever the implementation supplies.
     */
    Object flagValue();
}
