package app.model;

/**
 * Writes a TypedJsonSource as JSON, field by field.
 */
public final class TypedJsonWriter extends FieldJsonWriter {}
