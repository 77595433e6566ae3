package app.model;

/**
 * Writes an AbstractJsonModel as JSON, field by field.
 */
public final class ModelSerializer extends FieldJsonWriter {}
