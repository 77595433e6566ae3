/*
 * Table node subtype carrying a TableSource, stored once at construction.
 */
package app.model;

public final class WrappedTableNode extends TableJsonNode {
    public final TableSource table;

    public WrappedTableNode(TableSource table) {
        this.table = table;
    }
}
