package app.model;

/**
 * Writes a RegistryJsonSource as JSON, field by field.
 */
public final class RegistrySerializer extends FieldJsonWriter {}
