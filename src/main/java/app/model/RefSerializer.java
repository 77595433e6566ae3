package app.model;

/**
 * Writes a MultiSourceJson as JSON, field by field.
 */
public final class RefSerializer extends FieldJsonWriter {}
