package app.model;

/**
 * Writes an IndexJsonSource as JSON, field by field.
 */
public final class ColorPalette extends FieldJsonWriter {}
