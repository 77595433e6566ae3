package B6;

/**
 * Checks provided dependencies.
 */
public final class lNoVQwP {
    private lNoVQwP() {
    }

    /** Throws when the dependency is missing. */
    public static void kNarn3ByrE(Object dependency) {
        // A null from a provider method fails at once with NullPointerException.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
