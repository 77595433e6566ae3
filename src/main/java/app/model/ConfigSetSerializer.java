package app.model;

/**
 * Writes a ConfigSet as JSON, field by field.
 */
public final class ConfigSetSerializer extends FieldJsonWriter {}
