package app.model;

/**
 * Writes a SimpleJsonSource as JSON, field by field.
 */
public final class NamedEntry extends FieldJsonWriter {}
