package json;

/**
 * Base of the shared adapters and writers, told apart by their kind.
 */
public abstract class KindAdapter {
    /**
     * Set once at construction, so an adapter's kind never changes.
     */
    public final int kind;

    public KindAdapter(int kind) {
        this.kind = kind;
    }
}
