/*
 * Table node holding TableData, serialized through TableJsonNode's table serializer.
 */
package app.model;

public final class ExtendedTableNode extends TableJsonNode {
    public final TableData table;

    public ExtendedTableNode(TableData table) {
        this.table = table;
    }
}
