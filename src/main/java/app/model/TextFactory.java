package app.model;

/**
 * Writes a TextNode as JSON, field by field.
 */
public final class TextFactory extends FieldJsonWriter {}
