package app.model;

/**
 * A leaf div (text, image, ...): it has no child views.
 */
public final class LeafNode extends ModelBase {
}
