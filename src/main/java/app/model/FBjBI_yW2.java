package app.model;

/**
 * An action of a rendered layout.
 */
public class FBjBI_yW2 {
    /** The action's log id, when logged. */
    public Object mvMW9W4;
}
