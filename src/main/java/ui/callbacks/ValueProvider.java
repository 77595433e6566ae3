package ui.callbacks;

/**
 * Supplies a value on request, typed as Object, so callers must cast.
 */
public interface ValueProvider {

    Object get();
}
