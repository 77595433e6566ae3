package layout;

/** A layout configuration of the given kind. */
public final class LayoutConfig {
    public final int kind;

    public LayoutConfig(int kind) {
        this.kind = kind;
    }
}
