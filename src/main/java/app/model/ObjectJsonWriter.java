package app.model;

/**
 * Writes an ObjectJsonSerializer as JSON, field by field.
 */
public final class ObjectJsonWriter extends FieldJsonWriter {}
