package app.analytics;

/**
 * The callbacks of the measurement connection keeper; they belong to the keeper that made them.
 */
public final class KeeperCallbacks {
    /**
     * Fixed at construction, so one set of callbacks never serves another keeper.
     */
    public final ConnectionKeeper keeper;

    public KeeperCallbacks(ConnectionKeeper keeper) {
        this.keeper = keeper;
    }
}
