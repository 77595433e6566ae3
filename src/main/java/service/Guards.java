package service;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks (play-services-basement's Preconditions).
 */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        // Throws NullPointerException on null; otherwise returns the same value.
        return Preconditions.checkNotNull(value);
    }
}
