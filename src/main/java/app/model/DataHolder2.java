/*
 * A ModelBase variant that carries one DataSpec, set once in the constructor.
 */
package app.model;

public final class DataHolder2 extends ModelBase {
    public final DataSpec data;

    public DataHolder2(DataSpec data) {
        this.data = data;
    }
}
