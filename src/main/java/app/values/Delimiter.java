package app.values;

/**
 * The text that separates the parts of a composite key.
 */
public final class Delimiter {
    /**
     * Kept as a String, so a delimiter may be several characters long.
     */
    public final String value;

    public Delimiter(String value) {
        this.value = value;
    }
}
