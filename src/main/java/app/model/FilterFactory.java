package app.model;

/**
 * Writes a FilterNode as JSON, field by field.
 */
public final class FilterFactory extends FieldJsonWriter {}
