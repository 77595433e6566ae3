package app.model;

/**
 * Writes a CachedJsonSource as JSON, field by field.
 */
public final class CachedJsonWriter extends FieldJsonWriter {}
