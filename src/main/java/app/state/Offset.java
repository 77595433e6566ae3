package app.state;

/** A page's offset from its snapped position (app.pager.PageOffset starts it at 0). */
public final class Offset {
    /**
     * Any int is accepted, negative included; no range is enforced.
     */
    public final int value;

    public Offset(int value) {
        this.value = value;
    }
}
