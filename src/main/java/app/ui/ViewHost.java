package app.ui;

import android.view.View;

import app.expressions.ExpressionResolver;

/** Gives access to a hosting view and its expression resolver. */
public interface ViewHost {
    /**
     * Returns the view that hosts the expressions.
     */
    View getView();
    ExpressionResolver getExpressionResolver();
}
