package app.model;

/**
 * Writes a StatusResult as JSON, field by field.
 */
public final class StatusSerializer extends FieldJsonWriter {}
