package app.items;

import app.model.DivModel;

/**
 * A div paired with the resolver of its expressions: what an adapter or a layout holds for one child.
 */
public final class Item {
    public final DivModel div;
    public final Ra.OpoooOOooooo00ooYFNC resolver;

    /**
     * Both references are stored as given and are not copied.
     */
    public Item(DivModel div, Ra.OpoooOOooooo00ooYFNC resolver) {
        this.div = div;
        this.resolver = resolver;
    }
}
