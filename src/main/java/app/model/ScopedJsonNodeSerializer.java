package app.model;

/**
 * Writes a ScopedJsonNode as JSON, field by field.
 */
public final class ScopedJsonNodeSerializer extends FieldJsonWriter {}
