package app.ui2;

/**
 * Told the position (boxed) of each page the pager selects.
 */
public interface PageSelectedHandler {
    /**
     * Takes Object, so the handler must cast the position back to a number.
     */
    void invoke(Object position);
}
