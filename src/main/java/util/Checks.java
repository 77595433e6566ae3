package util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks (play-services-basement's Preconditions).
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value itself, so the check can sit inside an expression.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void requireState(String message, boolean condition) {
        // The message comes first here but second in the wrapped call.
        Preconditions.checkState(condition, message);
    }
}
