package app.model;

/**
 * Writes an AbstractValueNode as JSON, field by field.
 */
public final class ValueNodeWriter extends FieldJsonWriter {}
