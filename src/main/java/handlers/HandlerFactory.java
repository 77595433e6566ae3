package handlers;

/**
 * The measurement config's source of per-app setting overrides; kind names which source it is.
 */
public final class HandlerFactory {
    /**
     * Fixed at construction; the class holds nothing else.
     */
    public final int kind;

    public HandlerFactory(int kind) {
        this.kind = kind;
    }
}
