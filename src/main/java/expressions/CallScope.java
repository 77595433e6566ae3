package expressions;

/** The expression a function is called from. */
public interface CallScope {
    /**
     * ScriptBody returns its whole script text here.
     */
    String getRawExpression();
}
