package app.model;

/**
 * Writes a ScreenConfig as JSON, field by field.
 */
public final class ScreenSerializer extends FieldJsonWriter {}
