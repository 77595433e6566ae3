package app.model;

/**
 * Writes a ThreeSourceJson as JSON, field by field.
 */
public final class ThreeSourceJsonWriter extends FieldJsonWriter {}
