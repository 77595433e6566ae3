package app.model;

/**
 * A value function, chosen by its number.
 */
public final class IndexedFunction {
    public final int kind;

    /**
     * Any int is accepted and stored; no range check is made here.
     */
    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
