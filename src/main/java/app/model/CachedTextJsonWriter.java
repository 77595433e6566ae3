package app.model;

/**
 * Writes a CachedTextJson as JSON, field by field.
 */
public final class CachedTextJsonWriter extends FieldJsonWriter {}
