package app.model;

/**
 * Writes a PteJsonNode as JSON, field by field.
 */
public final class PteJsonNodeSerializer extends FieldJsonWriter {}
