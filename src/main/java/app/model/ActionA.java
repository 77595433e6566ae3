package app.model;

/**
 * The ActionResult variant that carries one value.
 */
public final class ActionA extends ActionResult {
    public final Object value;

    public ActionA(Object value) {
        this.value = value;
    }
}
