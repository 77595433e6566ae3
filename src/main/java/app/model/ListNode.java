/*
 * A BaseNode subclass wrapping one StyleBox, set once at construction.
 */
package app.model;

public final class ListNode extends BaseNode {
    public final StyleBox box;

    public ListNode(StyleBox box) {
        this.box = box;
    }
}
