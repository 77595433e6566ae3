package app.model;

/**
 * Holds one TripleSpec; it may be null when unset.
 */
public final class TripleSpecHolder {
    public final TripleSpec spec;

    /**
     * The spec is not checked and may be null.
     */
    public TripleSpecHolder(TripleSpec spec) {
        this.spec = spec;
    }
}
