package app.model;

/**
 * A timing configurator, chosen by its number.
 */
public final class TabConfigurator {
    /**
     * Only this number chooses the configurator, and nothing here checks its range.
     */
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }
}
