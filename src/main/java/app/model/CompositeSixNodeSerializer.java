package app.model;

/**
 * Writes a CompositeSixNode as JSON, field by field.
 */
public final class CompositeSixNodeSerializer extends FieldJsonWriter {}
