package app.model;

/**
 * An index handler, starting at the given position.
 */
public final class IndexedHandler {
    public final int kind;

    /**
     * The starting position is stored as given; negative values are not rejected.
     */
    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
