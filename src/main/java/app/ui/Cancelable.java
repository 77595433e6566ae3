package app.ui;

/** Work that can be called off. */
public interface Cancelable {
    /**
     * Returns nothing, so callers cannot tell whether any work was actually called off.
     */
    void cancel();
}
