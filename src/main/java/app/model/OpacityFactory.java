package app.model;

/**
 * Writes an OpacityNode as JSON, field by field.
 */
public final class OpacityFactory extends FieldJsonWriter {}
