package app.model;

/**
 * Writes a BorderNode as JSON, field by field.
 */
public final class BorderFactory extends FieldJsonWriter {}
