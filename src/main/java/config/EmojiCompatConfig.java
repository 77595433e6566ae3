package config;

/**
 * The EmojiCompat setup the app's startup task loads: the version of its configuration.
 */
public final class EmojiCompatConfig {
    public static final int configVersion = 1;

    /**
     * Holds only a constant, so it is never instantiated.
     */
    private EmojiCompatConfig() {
    }
}
