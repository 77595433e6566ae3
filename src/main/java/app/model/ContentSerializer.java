package app.model;

/**
 * Writes a SourceJsonRef as JSON, field by field.
 */
public final class ContentSerializer extends FieldJsonWriter {}
