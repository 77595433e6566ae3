package app.model;

/**
 * Writes a ShapeNode as JSON, field by field.
 */
public final class ShapeFactory extends FieldJsonWriter {}
