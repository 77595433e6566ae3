package app.model;

/**
 * The ActionResult variant that carries one value.
 */
public final class ActionB extends ActionResult {
    public final Object value;

    public ActionB(Object value) {
        this.value = value;
    }
}
