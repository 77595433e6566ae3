package app.model;

/**
 * A default-value cache slot, chosen by its number.
 */
public final class DefaultCache {
    /**
     * Any int is stored as given; nothing here checks its range.
     */
    public final int kind;

    public DefaultCache(int kind) {
        this.kind = kind;
    }
}
