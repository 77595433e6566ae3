package app.model;

/**
 * Writes a LayerNode as JSON, field by field.
 */
public final class LayerFactory extends FieldJsonWriter {}
