package app.model;

/**
 * An animation curve, chosen by its number.
 */
public final class Curve {
    public final int kind;

    public Curve(int kind) {
        this.kind = kind;
    }
}
