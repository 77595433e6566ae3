package app.model;

/**
 * Writes a SingleSourceJson as JSON, field by field.
 */
public final class SingleSourceJsonWriter extends FieldJsonWriter {}
