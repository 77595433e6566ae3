package app.model;

import java.util.List;

/**
 * A payload of the layout model, carried by the node that wraps it.
 */
public final class ValueSpec {
    /** The container's child divs (null when it has none). */
    public final List<DivModel> items;

    /**
     * The list is stored as passed, so later changes by the caller show through here.
     */
    public ValueSpec(List<DivModel> items) {
        this.items = items;
    }
}
