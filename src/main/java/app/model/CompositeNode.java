package app.model;

/**
 * A tabs div: its pages are not walked for a rebind.
 */
public final class CompositeNode extends ModelBase {
}
