package app.model;

/**
 * Writes a ListJsonNode as JSON, field by field.
 */
public final class ListJsonNodeSerializer extends FieldJsonWriter {}
