package app.model;

/**
 * Writes an AbstractJsonNode as JSON, field by field.
 */
public final class JsonNodeWriter extends FieldJsonWriter {}
