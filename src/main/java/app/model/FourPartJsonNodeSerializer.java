package app.model;

/**
 * Writes a FourPartJsonNode as JSON, field by field.
 */
public final class FourPartJsonNodeSerializer extends FieldJsonWriter {}
