package app.model;

/**
 * Writes a NodeJsonSerializer as JSON, field by field.
 */
public final class NodeJsonWriter extends FieldJsonWriter {}
