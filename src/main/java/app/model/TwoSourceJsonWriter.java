package app.model;

/**
 * Writes a TwoSourceJson as JSON, field by field.
 */
public final class TwoSourceJsonWriter extends FieldJsonWriter {}
