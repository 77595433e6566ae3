package app.model;

/**
 * The converter companion of Orientation.
 */
public final class OrientationConverter {
}
