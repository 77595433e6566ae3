package variables;

/** The variables an expression can read: the value of each by its name, or null when there is none. */
public interface VariableProvider {
    /**
     * Null means the name has no value, so every caller must handle it.
     */
    Object get(String name);
}
