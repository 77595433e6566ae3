package app.model;

/**
 * Writes a TimestampJson as JSON, field by field.
 */
public final class SeparatorSerializer extends FieldJsonWriter {}
