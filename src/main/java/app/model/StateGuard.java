package app.model;

/**
 * A leaf div variant: it has no child views.
 */
public final class StateGuard extends ModelBase {
}
