package app.model;

/**
 * Writes a TransformNode as JSON, field by field.
 */
public final class TransformFactory extends FieldJsonWriter {}
