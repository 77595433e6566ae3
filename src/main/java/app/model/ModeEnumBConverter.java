package app.model;

/**
 * The converter companion of ModeEnumB.
 */
public final class ModeEnumBConverter {
}
