package app.model;

/**
 * A payload of the layout model, carried by the node that wraps it.
 */
public final class ContextInfo {
}
