package app.model;

/**
 * A validator, chosen by its tag.
 */
public final class IndexedValidator {
    public final int kind;

    /**
     * The tag is stored as any int; nothing here checks it against known tags.
     */
    public IndexedValidator(int kind) {
        this.kind = kind;
    }
}
