package app.model;

/**
 * A div of the layout tree: every variant wrapping one payload is one (ModelBase, ProxyBase, BaseNode, MetaJsonNode,
 * AdSignalSource and their kinds).
 */
public interface DivModel {
    /** The hash that matches a div to the item an adapter holds for it. */
    default int hash() {
        // Falls back to hashCode, so two divs match only when their hashCode values agree.
        return hashCode();
    }
}
