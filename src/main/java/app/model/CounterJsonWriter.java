package app.model;

/**
 * Writes a CounterJsonSerializer as JSON, field by field.
 */
public final class CounterJsonWriter extends FieldJsonWriter {}
