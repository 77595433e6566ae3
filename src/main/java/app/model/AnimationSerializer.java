package app.model;

/**
 * Writes a FourSourceJson as JSON, field by field.
 */
public final class AnimationSerializer extends FieldJsonWriter {}
