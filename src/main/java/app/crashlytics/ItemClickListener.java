package app.crashlytics;

/** A shared scheduler value, identified by its kind. */
public final class ItemClickListener {
    /**
     * The only field, so kind is all an instance carries.
     */
    public final int kind;

    public ItemClickListener(int kind) {
        this.kind = kind;
    }
}
