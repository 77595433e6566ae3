package app.model;

/**
 * Writes an ImageNode as JSON, field by field.
 */
public final class BlockFactory extends FieldJsonWriter {}
