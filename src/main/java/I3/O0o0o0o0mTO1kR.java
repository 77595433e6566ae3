package I3;

/**
 * Callback of a timing load, for its owner.
 */
public class O0o0o0o0mTO1kR {
    public final int kind;
    public final Object owner;

    /**
     * Both values are stored as given; kind is not range-checked.
     */
    public O0o0o0o0mTO1kR(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
