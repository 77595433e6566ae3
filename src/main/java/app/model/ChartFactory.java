package app.model;

/**
 * Writes a ChartNode as JSON, field by field.
 */
public final class ChartFactory extends FieldJsonWriter {}
