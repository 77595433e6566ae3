package app.model;

/**
 * Writes a ContextJsonNode as JSON, field by field.
 */
public final class ContextJsonNodeSerializer extends FieldJsonWriter {}
