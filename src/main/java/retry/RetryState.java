package retry;

/** The attempt number of a request that is retried (DispatchTask 1 passes it on). */
public final class RetryState {
    /**
     * Starts at 0; public and mutable, so whoever holds the state updates it.
     */
    public int attempt;
}
