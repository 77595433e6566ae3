package app.model;

/**
 * Writes a JsonSourceRoot as JSON, field by field.
 */
public final class SourceSerializer extends FieldJsonWriter {}
