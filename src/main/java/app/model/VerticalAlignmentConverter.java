package app.model;

/**
 * The converter companion of VerticalAlignment.
 */
public final class VerticalAlignmentConverter {
}
