/*
 * Abstract base for markers that carry an integer position fixed at construction.
 */
package app.coroutines;

public abstract class Checkpoint {
    public final int position;

    public Checkpoint(int position) {
        this.position = position;
    }
}
