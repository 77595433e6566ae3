package app.model;

/**
 * Writes a TableJsonNode as JSON, field by field.
 */
public final class TableJsonNodeSerializer extends FieldJsonWriter {}
