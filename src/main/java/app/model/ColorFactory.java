package app.model;

/**
 * Writes a ColorNode as JSON, field by field.
 */
public final class ColorFactory extends FieldJsonWriter {}
