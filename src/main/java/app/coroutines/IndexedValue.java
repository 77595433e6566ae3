/*
 * Checkpoint that pairs a value with an index.
 */
package app.coroutines;

public final class IndexedValue extends Checkpoint {
    public final Object value;
    public final int index;

    /**
     * The first int is the index and the second the inherited position.
     */
    public IndexedValue(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
