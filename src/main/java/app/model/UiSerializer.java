package app.model;

/**
 * Writes a NamedJsonSource as JSON, field by field.
 */
public final class UiSerializer extends FieldJsonWriter {}
