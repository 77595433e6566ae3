package app.log;

/**
 * Hash helpers of generated model classes.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Adds value to the running hash and multiplies by the factor: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
