package app.model;

/**
 * Holds one LayoutSpec; it may be null when unset.
 */
public final class LayoutSpecHolder {
    public final LayoutSpec spec;

    /**
     * A null spec is allowed and means unset; it is stored as given.
     */
    public LayoutSpecHolder(LayoutSpec spec) {
        this.spec = spec;
    }
}
