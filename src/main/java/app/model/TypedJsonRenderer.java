package app.model;

/**
 * Writes a TypedJsonHolder as JSON, field by field.
 */
public final class TypedJsonRenderer extends FieldJsonWriter {}
