package app.model;

/**
 * Writes an AbstractJsonRecord as JSON, field by field.
 */
public final class RecordSerializer extends FieldJsonWriter {}
