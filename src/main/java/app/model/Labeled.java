package app.model;

/**
 * Something with a label to show.
 */
public interface Labeled {
    /**
     * The contract sets no bound on the text, and null is not excluded.
     */
    String label();
}
