package app.model;

/**
 * Writes a BlockJsonNode as JSON, field by field.
 */
public final class BlockJsonNodeSerializer extends FieldJsonWriter {}
