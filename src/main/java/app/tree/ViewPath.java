package app.tree;

import app.items.Item;
import app.model.DivModel;

/**
 * A place in the div tree: the item, its index among its parent's children, and its div (the node).
 */
public class ViewPath {
    public final Item item;
    public final int index;
    public final DivModel node;

    public ViewPath(Item item, int index) {
        this.item = item;
        this.index = index;
        // Read once here, so a later change of item.div leaves node pointing at the old div.
        this.node = item.div;
    }
}
