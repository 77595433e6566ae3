package input;

/**
 * One pointer of a pointer event: whether it is pressed now (down) and was pressed before (up).
 */
public final class Pointer {
    public final boolean down;
    public final boolean up;

    /**
     * down without up marks a new press; up without down marks a release.
     */
    public Pointer(boolean down, boolean up) {
        this.down = down;
        this.up = up;
    }
}
