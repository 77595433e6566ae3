package variables;

/** Gives the value of a variable by its name, or null when it holds no such variable. */
public interface VariableSource {
    /**
     * Null means this source holds no such variable; callers must handle it.
     */
    Object get(String name);
}
