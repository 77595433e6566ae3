package app.model;

/**
 * Writes a CounterNode as JSON, field by field.
 */
public final class CounterFactory extends FieldJsonWriter {}
