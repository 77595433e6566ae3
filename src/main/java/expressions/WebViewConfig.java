package expressions;

import context.LungBinding;
import java.util.List;

/** A function of the expression language: its name, argument names, result type and body. */
public abstract class WebViewConfig {
    /** Whether the function always gives the same result for the same arguments, with no side effects. */
    public abstract boolean isPure();

    public abstract String getName();

    public abstract List<String> getArgNames();

    /**
     * The type of the value that call returns.
     */
    public abstract ResultType getResultType();

    /** Calls the function with the already evaluated arguments, in the given evaluation context. */
    public abstract Object call(LungBinding lung, CallScope scope, List<Object> args);
}
