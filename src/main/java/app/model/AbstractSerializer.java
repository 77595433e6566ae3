package app.model;

/**
 * Writes a JsonSourceBase as JSON, field by field.
 */
public final class AbstractSerializer extends FieldJsonWriter {}
