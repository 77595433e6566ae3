package app.model;

/**
 * Writes a ConfigJsonSource as JSON, field by field.
 */
public final class WrapperSerializer extends FieldJsonWriter {}
