package app.model;

/**
 * Writes an ItemListJson as JSON, field by field.
 */
public final class OptionsSerializer extends FieldJsonWriter {}
