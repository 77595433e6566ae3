package app.model;

/**
 * Writes a SourceJsonWrapper as JSON, field by field.
 */
public final class ConnectionAction extends FieldJsonWriter {}
