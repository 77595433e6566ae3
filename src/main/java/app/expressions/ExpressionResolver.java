package app.expressions;

/** Resolves the expressions of the layout a view host shows (app.ui.ViewHost). */
public interface ExpressionResolver {
}
