package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Reads, initialises, updates and loads a store's state. Each call suspends: it returns its result
 * or COROUTINE_SUSPENDED, and its continuation (ContinuationTaskB / C / E / G) re-enters it through
 * the static form with the saved state in its fields.
 */
public abstract class StateManager {
    /**
     * Each returns its result or COROUTINE_SUSPENDED; never treat that marker as a state.
     */
    protected abstract Object readState(boolean requireLock, Continuation continuation);

    protected abstract Object initState(Continuation continuation);

    protected abstract Object updateState(Object value, Continuation continuation);

    protected abstract Object loadState(Continuation continuation);

    /**
     * The static forms let the continuations re-enter a suspended call; each only dispatches to
     * the instance method, so all behaviour lives in subclasses.
     */
    public static Object readState(StateManager manager, boolean requireLock, Continuation continuation) {
        return manager.readState(requireLock, continuation);
    }

    public static Object initState(StateManager manager, Continuation continuation) {
        return manager.initState(continuation);
    }

    public static Object updateState(StateManager manager, Object value, Continuation continuation) {
        return manager.updateState(value, continuation);
    }

    public static Object loadState(StateManager manager, Continuation continuation) {
        return manager.loadState(continuation);
    }
}
