package app.model;

/**
 * Writes a StyleJsonNode as JSON, field by field.
 */
public final class StyleJsonNodeSerializer extends FieldJsonWriter {}
