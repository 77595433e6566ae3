package util;

/** Argument checks (Glide's Preconditions). */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns arg itself, so the check can wrap an assignment.
     */
    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
