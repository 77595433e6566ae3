package app.model;

/**
 * The converter companion of EdgeSide.
 */
public final class EdgeSideConverter {
}
