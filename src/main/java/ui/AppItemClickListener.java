package ui;

/**
 * The source the measurement hub's scheduler is built on: it keeps the hub that owns it.
 */
public final class AppItemClickListener {
    /**
     * The hub is kept as Object and must be cast to be used.
     */
    public final Object owner;

    public AppItemClickListener(Object owner) {
        this.owner = owner;
    }
}
