package util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks (play-services-basement's Preconditions).
 */
public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
