package app.model;

/**
 * Writes a PairJsonNode as JSON, field by field.
 */
public final class PairJsonWriter extends FieldJsonWriter {}
