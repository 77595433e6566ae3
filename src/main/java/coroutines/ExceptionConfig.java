package coroutines;

import coroutinecontext.ExceptionKey;

/** The key of the uncaught-exception handler element. */
public final class ExceptionConfig implements ExceptionKey {
    /**
     * One shared instance; context lookups compare keys, so every handler uses this one.
     */
    public static final ExceptionConfig DEFAULT = new ExceptionConfig();

    private ExceptionConfig() {
    }
}
