package app.model;

/**
 * A state div: only its active state (held by the state view) has child views.
 */
public final class StateNode extends ModelBase {
}
