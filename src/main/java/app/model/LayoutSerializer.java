package app.model;

/**
 * Writes a Layout as JSON, field by field.
 */
public final class LayoutSerializer extends FieldJsonWriter {}
