package app.model;

/**
 * Writes a PreviewJsonSource as JSON, field by field.
 */
public final class PreviewSerializer extends FieldJsonWriter {}
