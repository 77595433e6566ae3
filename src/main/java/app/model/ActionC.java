package app.model;

/**
 * The ActionResult variant that carries one value.
 */
public final class ActionC extends ActionResult {
    public final Object value;

    public ActionC(Object value) {
        this.value = value;
    }
}
