package app.model;

/**
 * A defaults factory, chosen by its number.
 */
public final class DefaultsFactory {
    /**
     * Stored exactly as passed; no range or validity check happens here.
     */
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }
}
