package app.model;

/**
 * The ActionResult variant that carries one value.
 */
public final class ActionD extends ActionResult {
    public final Object value;

    public ActionD(Object value) {
        this.value = value;
    }
}
