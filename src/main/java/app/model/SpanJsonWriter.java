package app.model;

/**
 * Writes a SpanJsonSerializer as JSON, field by field.
 */
public final class SpanJsonWriter extends FieldJsonWriter {}
