/*
 * Content node subtype holding one group value, set once at construction.
 */
package app.model;

public final class ExtendedGroupNode extends ContentJsonNode {
    public final GroupValue group;

    public ExtendedGroupNode(GroupValue group) {
        this.group = group;
    }
}
