package player;

/** The player's task priority; DEFAULT is the normal one. */
public final class Priority {
    /**
     * The value is 0. equals is not overridden, so compare by value, not by instance.
     */
    public static final Priority DEFAULT = new Priority(0);

    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}
