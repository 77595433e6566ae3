package Ca;

/**
 * Creates one object.
 */
public interface OpoooOOooooo00ooYFNC {
    /**
     * Called to create the object; a null return is not checked here.
     */
    Object dhwR();
}
