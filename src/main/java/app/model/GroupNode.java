/*
 * A ProxyBase subclass wrapping one GroupData, set once at construction.
 */
package app.model;

public final class GroupNode extends ProxyBase {
    public final GroupData group;

    public GroupNode(GroupData group) {
        this.group = group;
    }
}
