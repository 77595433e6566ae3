package app.model;

/**
 * Writes a SourceJsonRefB as JSON, field by field.
 */
public final class SoundPlayer extends FieldJsonWriter {}
