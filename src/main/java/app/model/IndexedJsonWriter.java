package app.model;

/**
 * Writes an IndexedJsonSerializer as JSON, field by field.
 */
public final class IndexedJsonWriter extends FieldJsonWriter {}
