package context;

import listeners.AppItemClickListener;
import services.ExpressionServices;
import variables.VariableProvider;

/**
 * What an expression is evaluated with: its variables, the stored values, the functions it may call,
 * and the callback its warnings are reported to.
 */
public final class LungBinding {
    public final VariableProvider variableProvider;
    public final ExpressionServices services;
    /**
     * Evaluation looks up called functions here, by name and argument count.
     */
    public final AppItemClickListener itemClickListener;
    /**
     * Typed as Object, so whatever reports warnings through it must cast it.
     */
    public final Object reportCallback;

    public LungBinding(VariableProvider variableProvider, ExpressionServices services,
            AppItemClickListener itemClickListener, Object reportCallback) {
        this.variableProvider = variableProvider;
        this.services = services;
        this.itemClickListener = itemClickListener;
        this.reportCallback = reportCallback;
    }
}
