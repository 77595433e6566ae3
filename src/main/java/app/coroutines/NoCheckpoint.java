/*
 * Checkpoint subclass; NONE is a shared instance with position -1.
 */
package app.coroutines;

public final class NoCheckpoint extends Checkpoint {
    public static final NoCheckpoint NONE = new NoCheckpoint(-1);

    public NoCheckpoint(int position) {
        super(position);
    }
}
