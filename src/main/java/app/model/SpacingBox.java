package app.model;

/**
 * A spacing setting, told apart by its number.
 */
public final class SpacingBox {
    /**
     * Only this number tells settings apart, and nothing here checks its range.
     */
    public final int kind;

    public SpacingBox(int kind) {
        this.kind = kind;
    }
}
