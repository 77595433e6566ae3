package app.coroutines;

/**
 * The last checkpoint of a closed store: it sorts after every other position and carries the cause
 * the store was closed with.
 */
public final class FinalCheckpoint extends Checkpoint {
    public final Throwable cause;

    public FinalCheckpoint(Throwable cause) {
        // The largest int position, so no other checkpoint sorts after it.
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
