package app.model;

/**
 * Writes a GradientNode as JSON, field by field.
 */
public final class GradientFactory extends FieldJsonWriter {}
